// Stand-in for the switch table over measurement log levels: INFO 1, ERROR 2, WARN 3, DEBUG 4, VERBOSE 0.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzs;

public final class w {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];

    static {
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.INFO.ordinal()] = 1;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 4;
    }
}
