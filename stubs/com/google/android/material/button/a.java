// Stand-in for a Material button group's internal listener type.
package com.google.android.material.button;

public interface a {
}
