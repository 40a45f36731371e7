// Stand-in for the Play service logger: formats and logs under its tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzfsy {
    private final String tag;

    public zzfsy(String tag) {
        this.tag = tag;
    }

    public final void a(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
