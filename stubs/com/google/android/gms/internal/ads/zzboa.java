// Stand-in for the holder of a JavaScript engine reference d.
package com.google.android.gms.internal.ads;

public class zzboa {
    public final zzboh d;

    public zzboa(zzboh engine) {
        this.d = engine;
    }
}
