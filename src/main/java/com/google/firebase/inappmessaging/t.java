package com.google.firebase.inappmessaging;

import android.util.Log;

/**
 * Completion listener of the in-app review flow. Play does not tell whether a review was left,
 * so the outcome is only logged.
 */
public final class t implements com.google.android.play.core.tasks.OnCompleteListener {

    public final int q;

    public t(int kind) {
        this.q = kind;
    }

    @Override
    public final void onComplete(com.google.android.play.core.tasks.Task task) {
        Log.d("Review", "Review flow finished.");
    }
}
