// Stand-in for Play Core's failure-listener entry: on a failed task, calls the listener on its executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class e {
    private final Executor executor;
    private final OnFailureListener listener;

    public e(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(Task task) {
        if (!task.isSuccessful()) executor.execute(() -> listener.onFailure(task.getException()));
    }
}
