// Stand-in for the event that a loader's ad has loaded.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzcrk {
    public final zzcrj ad;
    public final zzfaa loader;
    public final zzezz events;
    public final Executor executor;

    public zzcrk(zzcrj ad, zzfaa loader, zzezz events, Executor executor) {
        this.ad = ad;
        this.loader = loader;
        this.events = events;
        this.executor = executor;
    }
}
