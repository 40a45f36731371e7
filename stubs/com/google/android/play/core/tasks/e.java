// Stand-in for Play Core's failure-listener entry: on a failed task, calls the listener on its executor.
package com.google.android.play.core.tasks;

import androidx.emoji2.text.t;

import java.util.concurrent.Executor;

public final class e {
    private final Executor executor;
    private final b listener;

    public e(Executor executor, b listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(t task) {
        if (!task.k()) executor.execute(() -> listener.k(task.exception()));
    }
}
