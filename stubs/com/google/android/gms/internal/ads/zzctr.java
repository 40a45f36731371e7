// Stand-in for an ad update: f is its value; a() marks it applied.
package com.google.android.gms.internal.ads;

public class zzctr {
    public final Object f;
    public boolean applied;

    public zzctr(Object value) {
        this.f = value;
    }

    public void a() {
        applied = true;
    }
}
