// Stand-in for the Play services task: a result that comes later; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Exception error;

    Task() {
    }

    public boolean isSuccessful() {
        return complete && error == null;
    }

    public Exception getException() {
        return error;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        if (complete) post(listener);
        else listeners.add(listener);
        return this;
    }

    /**
     * A second completion is not rejected here, unlike Play services, where completing a task
     * twice throws.
     */
    void finish(Exception error) {
        this.complete = true;
        this.error = error;
        for (OnCompleteListener listener : listeners) post(listener);
        listeners.clear();
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
