/*
 * Handles a high rating by starting the Play in-app review flow. onHighRating builds a review
 * manager, keeps it on the fragment and requests a review flow. Fresh instances of this class are
 * attached to that request for completion and failure. On success onComplete launches the flow,
 * and on failure onFailure opens the store listing. Each high rating also stores "RATE" as 6.
 */
package com.telvovo.igamekeyboard.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.internal.ads.za;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.telvovo.igamekeyboard.R;
import com.telvovo.igamekeyboard.Ratings.RatingCallback;

public final class InAppReviewCallback implements RatingCallback, OnCompleteListener, OnFailureListener {
    public final SettingsFragment fragment;

    public InAppReviewCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onHighRating() {
        // Prefers the application context so the review manager does not hold the fragment's
        // context. It falls back to that context when no application context is returned.
        Context applicationContext = fragment.context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = fragment.context;
        }
        // Stored on the fragment so that onComplete can reach it later to start the review flow.
        fragment.reviewManager = new za(new com.google.android.play.core.review.d(applicationContext));
        Task request = fragment.reviewManager.requestReviewFlow();
        // A separate instance receives completion. Its onComplete uses fragment.reviewManager, so
        // the field must be set before the request finishes.
        request.addOnCompleteListener(new InAppReviewCallback(fragment));
        InAppReviewCallback failureListener = new InAppReviewCallback(fragment);
        com.bumptech.glide.util.f executor = TaskExecutors.MAIN_THREAD;
        request.c.b(new com.google.android.play.core.tasks.e(executor, failureListener));
        request.n();
        // While the request is pending or has succeeded, a thank-you toast is shown. Once it has
        // failed, the store listing opens, falling back to the web URL when nothing handles
        // market: links.
        if (request.getException() == null) {
            Toast.makeText(fragment.settingsView.getContext(), fragment.t(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The market: link opens the store app. If no app handles it,
                // ActivityNotFoundException sends the user to the web listing instead.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.context.getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.context.getPackageName())));
            }
        }
        // Written after every high rating, whichever branch above ran.
        fragment.gamePrefsEditor.putInt("RATE", 6);
        fragment.gamePrefsEditor.apply();
    }

    @Override
    public void onComplete(Task task) {
        // On success the result is the ReviewInfo needed to launch the flow. requireActivity
        // throws IllegalStateException if the fragment is no longer attached.
        if (task.isSuccessful()) {
            com.google.android.play.core.review.ReviewInfo reviewInfo = (com.google.android.play.core.review.ReviewInfo) task.getResult();
            // the outcome of the review flow is not used
            fragment.reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo).addOnCompleteListener(obj -> {
            });
        } else {
            // A failed request only shows a toast here. The store fallback lives in onFailure.
            Toast.makeText(fragment.context, fragment.t(R.string.loading_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Exception e) {
        try {
            // Same fallback order as in onHighRating: the store app first, then the web listing.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.context.getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.context.getPackageName())));
        }
    }
}
