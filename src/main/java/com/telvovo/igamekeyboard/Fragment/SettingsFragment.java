/*
 * Builds the settings screen: onCreateView inflates the layout without attaching it, and
 * onViewCreated then labels the dark mode button from the stored flag and wires each row to a
 * listener. Five rows share SettingsClickListener and are told apart by an integer from 0 to 4.
 * The privacy row gets FeedbackClickListener, and the GDPR row is shown or hidden from the stored
 * flag. onViewCreated also installs an InAppReviewCallback as the shared rating callback, which
 * onDestroy clears only while it still belongs to this fragment.
 */
package com.telvovo.igamekeyboard.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.za;
import com.telvovo.igamekeyboard.Ratings.RatingDialogFragment;

/**
 * Settings screen. onViewCreated reads two preference files: "sharedPrefs" holds the dark mode flag
 * and "Game" holds the GDPR flag.
 */
public class SettingsFragment extends Fragment {

    public final static int DEFAULT_FLAG = 0;
    /**
     * Editor and preferences for the "Game" file, both set in onViewCreated and null before it
     * runs.
     */
    public SharedPreferences.Editor gamePrefsEditor;
    public SharedPreferences gamePrefs;
    /**
     * Root view returned by onCreateView.
     */
    public View settingsView;
    public Context context;
    /**
     * GDPR row, set in onViewCreated; its visibility follows the GDPR_REQUIRED flag.
     */
    public ConstraintLayout revokeGdprView;
    public za reviewManager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here too would fail.
        settingsView = layoutInflater.inflate(com.telvovo.igamekeyboard.R.layout.fragment_settings, viewGroup, false);
        return settingsView;
    }

    @Override
    public final void onViewCreated(View view) {
        context = view.getContext();
        ImageButton darkModeBtn = view.findViewById(com.telvovo.igamekeyboard.R.id.night_mode);
        TextView darkModeTxt = view.findViewById(com.telvovo.igamekeyboard.R.id.night);
        SharedPreferences darkModePrefs = view.getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor darkModeEditor = darkModePrefs.edit();
        // A missing key reads as false, so on a first run the button shows the night mode label
        // and the dark icon.
        boolean isDarkModeOn = darkModePrefs.getBoolean("isDarkModeOn", false);
        // The button shows the mode a tap would switch to, so the light mode label and icon appear
        // while dark mode is on.
        if (isDarkModeOn) {
            darkModeTxt.setText(getResources().getText(com.telvovo.igamekeyboard.R.string.light_mode));
            darkModeBtn.setImageDrawable(getResources().getDrawable(com.telvovo.igamekeyboard.R.drawable.light_mode_white_24dp));
        } else {
            darkModeTxt.setText(getResources().getText(com.telvovo.igamekeyboard.R.string.night_mode));
            darkModeBtn.setImageDrawable(getResources().getDrawable(com.telvovo.igamekeyboard.R.drawable.dark_mode_black_24dp));
        }
        // The listener receives the flag as it was read above, together with the editor and both
        // views that were just labelled from it.
        darkModeBtn.setOnClickListener(new DarkModeToggleListener(this, isDarkModeOn, darkModeEditor, darkModeTxt, darkModeBtn, view));


        ConstraintLayout changeKeyboardCtl = view.findViewById(com.telvovo.igamekeyboard.R.id.con_changeKeyboard_setting);
        // The five rows below share SettingsClickListener, and the integer, 0 to 4 here in row
        // order, is the only thing that sets one row's listener apart from another.
        changeKeyboardCtl.setOnClickListener(new SettingsClickListener(this, 0));


        ConstraintLayout proAppCtl = view.findViewById(com.telvovo.igamekeyboard.R.id.con_ProApp_setting);
        proAppCtl.setOnClickListener(new SettingsClickListener(this, 1));


        ConstraintLayout guidanceCtl = view.findViewById(com.telvovo.igamekeyboard.R.id.con_guidance_setting);
        guidanceCtl.setOnClickListener(new SettingsClickListener(this, 2));


        ConstraintLayout moreAppsCtl = view.findViewById(com.telvovo.igamekeyboard.R.id.con_moreApp_setting);
        moreAppsCtl.setOnClickListener(new SettingsClickListener(this, 3));


        ConstraintLayout rateAppCtl = view.findViewById(com.telvovo.igamekeyboard.R.id.con_rateApp_setting);
        rateAppCtl.setOnClickListener(new SettingsClickListener(this, 4));

        // Opened after the rows are wired; the GDPR check below reads from it.
        gamePrefs = context.getSharedPreferences("Game", Context.MODE_PRIVATE);
        gamePrefsEditor = gamePrefs.edit();

        // The callback is static, so each run of onViewCreated replaces the one every
        // RatingDialogFragment reports a high rating to. onDestroy drops it again with this
        // fragment.
        RatingDialogFragment.callback = new InAppReviewCallback(this);

        ConstraintLayout privacyPolicyConstraint = view.findViewById(com.telvovo.igamekeyboard.R.id.con_privacy_policy);
        privacyPolicyConstraint.setOnClickListener(new FeedbackClickListener(this, view));

        revokeGdprView = view.findViewById(com.telvovo.igamekeyboard.R.id.con_revoke_gdpr);
        // A missing key defaults to true, so the revoke row stays visible until false has been
        // stored.
        boolean isGdprRequired = gamePrefs.getBoolean("GDPR_REQUIRED", true);
        if (!isGdprRequired) {
            revokeGdprView.setVisibility(View.GONE); // Hide if GDPR is NOT required
        } else {
            revokeGdprView.setVisibility(View.VISIBLE);
        }
        revokeGdprView.setOnClickListener(new androidx.appcompat.app.b(7, this));
    }

    @Override
    public final void onDestroy() {
        // Sets the flag the fragment framework checks after onDestroy returns, the flag that
        // super.onDestroy() would otherwise set.
        mCalled = true;
        // Clears the shared callback only when it is this fragment's own, so a callback installed
        // since then by another SettingsFragment is left in place.
        if (RatingDialogFragment.callback instanceof InAppReviewCallback && ((InAppReviewCallback) RatingDialogFragment.callback).fragment == this) {
            RatingDialogFragment.callback = null;
        }
    }

}
