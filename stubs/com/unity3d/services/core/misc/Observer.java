// Stand-in for Unity's observer of a stored value.
package com.unity3d.services.core.misc;

public interface Observer {
}
