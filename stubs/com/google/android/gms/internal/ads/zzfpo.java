// Stand-in for an ads SDK callback type.
package com.google.android.gms.internal.ads;

public interface zzfpo {
}
