// Stand-in for the Play Core task: completes on the main looper and runs the listeners added to it.
package androidx.emoji2.text;

import com.google.android.gms.tasks.f;
import com.google.android.play.core.tasks.a;

import java.util.ArrayList;
import java.util.List;

public final class t {
    /** Queue of failure-listener entries (play.core.tasks.e). */
    public final f c = new f();
    private final List<a> completionListeners = new ArrayList<>();
    private final List<com.google.android.play.core.tasks.c> successListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    /** Adds a completion listener. */
    public t a(a listener) {
        completionListeners.add(listener);
        n();
        return this;
    }

    /** Adds a success listener. */
    public t d(com.google.android.play.core.tasks.c listener) {
        successListeners.add(listener);
        n();
        return this;
    }

    /** Successful. */
    public boolean k() {
        return complete && error == null;
    }

    /** The result. */
    public Object f() {
        return result;
    }

    public Exception exception() {
        return error;
    }

    /** Runs the listeners added so far if the task is complete. */
    public void n() {
        if (!complete) return;
        if (error == null) {
            for (com.google.android.play.core.tasks.c listener : successListeners) listener.h(result);
        }
        for (a listener : completionListeners) listener.e(this);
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
