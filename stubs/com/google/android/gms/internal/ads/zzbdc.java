// Stand-in for an ads flag: its key and default value; r5 turns on response-code tracking.
package com.google.android.gms.internal.ads;

public final class zzbdc {
    public static final zzbdc r5 = new zzbdc("gads:response_code_tracking:enabled", Boolean.FALSE);

    public final String key;
    public final Object defaultValue;

    public zzbdc(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
