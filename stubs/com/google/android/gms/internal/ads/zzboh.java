// Stand-in for the ads JavaScript engine: f() releases one reference to it.
package com.google.android.gms.internal.ads;

public class zzboh {
    public int references;

    public zzboh(int references) {
        this.references = references;
    }

    public synchronized void f() {
        if (references > 0) {
            references--;
        }
    }
}
