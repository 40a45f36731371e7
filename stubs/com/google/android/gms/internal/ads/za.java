// Stand-in for the review manager wrapper: D() requests the review flow, w() launches it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.d;

public final class za {
    private final d manager;

    public za(d manager) {
        this.manager = manager;
    }

    /** Completes later with a ReviewInfo for this app. */
    public t D() {
        return completeLater(new ReviewInfo(manager.context.getPackageName()));
    }

    /** The flow ends later; like Play, it does not tell whether a review was left. */
    public t w(Activity activity, ReviewInfo info) {
        return completeLater(null);
    }

    private static t completeLater(Object result) {
        t task = new t();
        new Handler(Looper.getMainLooper()).post(() -> task.complete(result, null));
        return task;
    }
}
