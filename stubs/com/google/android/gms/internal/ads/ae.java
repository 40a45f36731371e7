// Stand-in for the connection task posted to the service handler: runs the request task it wraps.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ae implements Runnable {
    private final Runnable task;

    public ae(zzfsz connection, TaskCompletionSource source, TaskCompletionSource result, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
