// Stand-in for the measurement log: w..y errors, z..B warnings, C verbose, D info, E debug.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfq {
    public final zzfr w = new zzfr(Log.ERROR);
    public final zzfr x = new zzfr(Log.ERROR);
    public final zzfr y = new zzfr(Log.ERROR);
    public final zzfr z = new zzfr(Log.WARN);
    public final zzfr A = new zzfr(Log.WARN);
    public final zzfr B = new zzfr(Log.WARN);
    public final zzfr C = new zzfr(Log.VERBOSE);
    public final zzfr D = new zzfr(Log.INFO);
    public final zzfr E = new zzfr(Log.DEBUG);
}
