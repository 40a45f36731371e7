// Stand-in for the ads SDK's service singleton A: its clock j and its error/feature service g.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;

import java.time.Clock;

public final class zzt {
    public static final zzt A = new zzt();
    public final Clock j = Clock.systemUTC();
    public final zzcaf g = new zzcaf();
}
