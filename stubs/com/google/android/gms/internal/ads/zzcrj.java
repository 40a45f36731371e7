// Stand-in for a loaded ad: j its web view; a() starts it, b() destroys it.
package com.google.android.gms.internal.ads;

public class zzcrj {
    public final zzcgv j;
    public boolean started;
    public boolean destroyed;

    public zzcrj(zzcgv view) {
        this.j = view;
    }

    public void a() {
        started = true;
    }

    public void b() {
        destroyed = true;
    }
}
