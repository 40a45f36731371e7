// Stand-in for the review manager wrapper: it requests the review flow and launches it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.d;
import com.google.android.play.core.tasks.Task;

public final class za {
    private final d manager;

    public za(d manager) {
        this.manager = manager;
    }

    /** Completes later with a ReviewInfo for this app. */
    public Task requestReviewFlow() {
        return completeLater(new ReviewInfo(manager.context.getPackageName()));
    }

    /** The flow ends later; like Play, it does not tell whether a review was left. */
    public Task launchReviewFlow(Activity activity, ReviewInfo info) {
        return completeLater(null);
    }

    private static Task completeLater(Object result) {
        Task task = new Task();
        new Handler(Looper.getMainLooper()).post(() -> task.complete(result, null));
        return task;
    }
}
