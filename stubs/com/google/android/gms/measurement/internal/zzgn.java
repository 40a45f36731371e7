// Stand-in for the measurement service: j() its log.
package com.google.android.gms.measurement.internal;

public class zzgn {
    private final zzfq log = new zzfq();

    public zzfq j() {
        return log;
    }
}
