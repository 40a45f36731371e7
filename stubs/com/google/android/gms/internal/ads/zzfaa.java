// Stand-in for an ad loader: A its current ad, v its event queue, x the executor its events run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfaa {
    public zzcrj A;
    public final zzezz v;
    public final Executor x;

    public zzfaa(zzezz events, Executor executor) {
        this.v = events;
        this.x = executor;
    }
}
