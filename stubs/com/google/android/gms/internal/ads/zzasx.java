// Stand-in for an ads callback type that c implements (no method of it is called).
package com.google.android.gms.internal.ads;

public interface zzasx {
}
