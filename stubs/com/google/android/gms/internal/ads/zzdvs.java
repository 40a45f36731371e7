// Stand-in for the MobileAds initialization tracker: start time d, done flag c, adapter statuses, init future e.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class zzdvs {
    public boolean c;
    public long d = SystemClock.elapsedRealtime();
    public final zzcch e = new zzcch();
    public final Executor i;
    public final Map<String, Object[]> statuses = new LinkedHashMap<>();
    public String config;

    public zzdvs(Executor executor) {
        this.i = executor;
    }

    public void d(String adapter, int latencyMillis, String description, boolean ready) {
        statuses.put(adapter, new Object[]{latencyMillis, description, ready});
    }
}
