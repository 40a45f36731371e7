// Stand-in for the Play Store service connection: a() is the handler its work runs on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class zzfsz {
    private final Handler handler;

    public zzfsz(Handler handler) {
        this.handler = handler;
    }

    public final Handler a() {
        return handler;
    }
}
