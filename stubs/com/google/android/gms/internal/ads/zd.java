// Stand-in for the Play Store service client: no connection means no Play Store; sent keeps delivered requests.
package com.google.android.gms.internal.ads;

import com.airbnb.lottie.network.c;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class zd {
    public static final zzfsy c = new zzfsy("PlayService");
    public final zzfsz a;
    public final List<Object[]> sent = new ArrayList<>();

    public zd(zzfsz connection) {
        this.a = connection;
    }

    public final void a(vd request, c callback, int kind) {
        if (a == null) {
            c.a("error: %s", "Play Store not found.");
            return;
        }
        TaskCompletionSource source = new TaskCompletionSource();
        a.a().post(new ae(a, source, source, new wd(this, source, request, callback, source, kind)));
    }
}
