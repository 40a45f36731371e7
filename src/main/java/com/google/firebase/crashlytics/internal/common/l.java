package com.google.firebase.crashlytics.internal.common;

import android.view.View;
import android.widget.Toast;

import com.telvovo.igamekeyboard.MainActivity;
import com.telvovo.igamekeyboard.R;

/**
 * Handles how MainActivity's rewarded ad ended: c(10) after it was dismissed, c(6) when it failed
 * to load or to show. q is the activity.
 */
public final class l {

    public final Object q;

    public l(Object activity) {
        this.q = activity;
    }

    public final void c(int outcome) {
        MainActivity activity = (MainActivity) this.q;
        activity.loadingProgress.setVisibility(View.GONE);
        if (outcome == 6) {
            Toast.makeText(activity, activity.getString(R.string.loading_error), Toast.LENGTH_SHORT).show();
        }
    }
}
