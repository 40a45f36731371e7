// Stand-in for the measurement service: its log y, and E(task) running work on the main looper.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

public class zzhd {
    public zzfp y;

    public zzhd(zzfp log) {
        this.y = log;
    }

    // Fails when a component was not created yet.
    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final void E(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
