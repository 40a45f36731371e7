// Stand-in for the Play Core task: completes on the main looper and runs the listeners added to it.
package com.google.android.play.core.tasks;

import com.google.android.gms.tasks.f;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    /** Queue of failure-listener entries (play.core.tasks.e). */
    public final f c = new f();
    private final List<OnCompleteListener> completionListeners = new ArrayList<>();
    private final List<OnSuccessListener> successListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public Task addOnCompleteListener(OnCompleteListener listener) {
        completionListeners.add(listener);
        n();
        return this;
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        successListeners.add(listener);
        n();
        return this;
    }

    public boolean isSuccessful() {
        return complete && error == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return error;
    }

    /** Runs the listeners added so far if the task is complete. */
    public void n() {
        if (!complete) return;
        if (error == null) {
            for (OnSuccessListener listener : successListeners) listener.onSuccess(result);
        }
        for (OnCompleteListener listener : completionListeners) listener.onComplete(this);
        successListeners.clear();
        completionListeners.clear();
        c.flush(this);
    }

    /** Completes the task (on the main looper, by its maker). */
    public void complete(Object result, Exception error) {
        this.complete = true;
        this.result = result;
        this.error = error;
        n();
    }
}
