// Stand-in for AdMob's client holder of the shared ad utilities.
package com.google.android.gms.internal.ads;

public final class zzcbg {
    public static final zzfqv b = new zzfqv();
}
