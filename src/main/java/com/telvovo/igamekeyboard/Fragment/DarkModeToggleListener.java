/*
 * Handles a click that flips the app-wide night mode. The branch depends on the state captured
 * when the listener was built. It saves the new state under "isDarkModeOn" and switches the label
 * and icon to offer the opposite mode. It then shows a short toast.
 */
package com.telvovo.igamekeyboard.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.telvovo.igamekeyboard.R;

public final class DarkModeToggleListener implements View.OnClickListener {
    /**
     * This value is fixed at construction and the click does not change it. The same listener
     * instance therefore takes the same branch on every click.
     */
    public final boolean isDarkModeOn;
    public final SettingsFragment fragment;
    public final SharedPreferences.Editor prefsEditor;
    public final TextView modeLabel;
    public final ImageButton modeIcon;
    public final View anchorView;

    public DarkModeToggleListener(SettingsFragment fragment, boolean isDarkModeOn, SharedPreferences.Editor prefsEditor, TextView modeLabel, ImageButton modeIcon, View anchorView) {
        this.fragment = fragment;
        this.isDarkModeOn = isDarkModeOn;
        this.prefsEditor = prefsEditor;
        this.modeLabel = modeLabel;
        this.modeIcon = modeIcon;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View view) {
        if (isDarkModeOn) {
            // night mode off
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            prefsEditor.putBoolean("isDarkModeOn", false);
            prefsEditor.apply();
            // After night mode is turned off, the label and icon advertise night mode as the next
            // choice. The other branch mirrors this with light mode.
            modeLabel.setText(fragment.getResources().getText(R.string.night_mode));
            modeIcon.setImageDrawable(fragment.getResources().getDrawable(R.drawable.dark_mode_black_24dp));
        } else {
            // night mode on
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            prefsEditor.putBoolean("isDarkModeOn", true);
            // apply writes the preference in the background without blocking the click. The
            // in-memory value is available to readers of the same SharedPreferences right away.
            prefsEditor.apply();
            modeLabel.setText(fragment.getResources().getText(R.string.light_mode));
            modeIcon.setImageDrawable(fragment.getResources().getDrawable(R.drawable.light_mode_white_24dp));
        }
        // The toast takes its context from the anchor view rather than the fragment.
        Context context = anchorView.getContext();
        Toast.makeText(context, fragment.t(R.string.switching_dark), Toast.LENGTH_SHORT).show();
    }
}
