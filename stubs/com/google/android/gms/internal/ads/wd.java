// Stand-in for a Play Store request task: hands the request and its kind to the service.
package com.google.android.gms.internal.ads;

import com.airbnb.lottie.network.c;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class wd implements Runnable {
    private final zd service;
    private final Object request;
    private final int kind;

    public wd(zd service, TaskCompletionSource source, Object request, c callback, TaskCompletionSource result, int kind) {
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.sent.add(new Object[]{request, kind});
    }
}
