/*
 * Serves several settings rows with one click handler, chosen by the action value given at
 * construction. Action 0 opens the system keyboard picker and 1 opens a store listing. Action 2
 * opens the help screen and 3 opens the developer's store page. Any other value shows the rating
 * dialog.
 */
package com.telvovo.igamekeyboard.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.telvovo.igamekeyboard.HelpActivity;
import com.telvovo.igamekeyboard.Ratings.RatingDialogFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    /**
     * Values 0 to 3 select the cases below. Every other value falls through to the rating dialog.
     */
    public final int action;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                InputMethodManager imManager = (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Shows the system chooser for switching the active input method.
                imManager.showInputMethodPicker();
                break;

            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.keyboardpro"));
                // No fallback here: if nothing handles the URL, startActivity throws
                // ActivityNotFoundException.
                fragment.startActivity(intent);
                break;
            }

            case 2:
                fragment.startActivity(new Intent(fragment.getActivity(), HelpActivity.class));
                break;

            case 3:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                fragment.startActivity(intent);
                break;

            default:
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                RatingDialogFragment ratingDialog = new RatingDialogFragment();
                // The "rating" tag lets the fragment manager find this dialog later with
                // findFragmentByTag.
                ratingDialog.show(fragmentManager, "rating");
                break;
        }
    }
}
