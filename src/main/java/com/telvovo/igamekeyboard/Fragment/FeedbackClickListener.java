/*
 * One click handler with two behaviours, chosen by which constructor built it. Mode 0 opens a
 * fixed privacy-policy URL in a Custom Tab pinned to Chrome, with a toast if that fails. Mode 1
 * serves the feedback dialog. On the send button with non-empty text it composes an email, and
 * with empty text it shows an error and keeps the dialog open. Any other button, or a finished
 * send, dismisses the dialog.
 */
package com.telvovo.igamekeyboard.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.telvovo.igamekeyboard.R;
import com.telvovo.igamekeyboard.Ratings.FeedbackDialog;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * The settings constructor sets 0 and the dialog constructor sets 1. onClick treats every
     * value other than 0 as the dialog case.
     */
    public final int mode;
    public final Fragment owner;
    /**
     * Holds the policy URL in mode 0 and the feedback Editable in mode 1. The Editable is read
     * when the click happens.
     */
    public final CharSequence text;
    public final View anchorView;

    public FeedbackClickListener(SettingsFragment fragment, View settingsView) {
        mode = 0;
        this.owner = fragment;
        anchorView = settingsView;
        this.text = "https://privacy.example/policy";
    }

    public FeedbackClickListener(FeedbackDialog dialog, Editable feedback, View feedbackView) {
        mode = 1;
        this.owner = dialog;
        text = feedback;
        anchorView = feedbackView;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                final String privacyUrl = text.toString();
                SettingsFragment fragment = ((SettingsFragment) owner);
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // The OR forces the alpha byte to fully opaque. For example, a resource colour of
                // 0x00336699 becomes 0xff336699.
                builder.mDefaultColorSchemeBuilder.mToolbarColor = ContextCompat.getColor(anchorView.getContext(), R.color.appIconColor) | 0xff000000;
                CustomTabsIntent customTabsIntent = builder.build();
                FragmentActivity activity = fragment.getActivity();
                // Restricting the intent to the Chrome package means launchUrl throws
                // ActivityNotFoundException when Chrome is absent. That case is caught just below.
                customTabsIntent.intent.setPackage("com.android.chrome");
                try {
                    customTabsIntent.launchUrl(activity, Uri.parse(privacyUrl));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ACTIVITY", "NOT FOUND");
                    Toast.makeText(activity, fragment.t(R.string.loading_error), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                final CharSequence feedback = text;
                FeedbackDialog dialog = ((FeedbackDialog) owner);
                // A null feedback counts as length 0, so only a send with at least one character
                // builds the email.
                if (view.getId() == R.id.bt_feedbackSend && (feedback != null ? feedback.length() : 0) > 0) {
                    Intent email = new Intent(Intent.ACTION_SENDTO);
                    // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps. The
                    // recipient comes from EXTRA_EMAIL instead.
                    email.setData(Uri.parse("mailto:"));
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{dialog.supportEmail});
                    email.putExtra(Intent.EXTRA_SUBJECT, dialog.t(R.string.app_name) + " App Rating...!");
                    // With 4 stars and feedback "Nice", the body is "Stars: 4\n\nFeedback:
                    // Nice\n\n" followed by the device info.
                    email.putExtra(Intent.EXTRA_TEXT, "Stars: " + dialog.stars + "\n\nFeedback: " + feedback + "\n\n" + dialog.deviceInfo);
                    try {
                        dialog.startActivity(email);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(anchorView.getContext(), dialog.t(R.string.loading_error), Toast.LENGTH_SHORT).show();
                    }
                } else if (view.getId() == R.id.bt_feedbackSend) {
                    TextInputLayout textInputLayout = anchorView.findViewById(R.id.text_input);
                    textInputLayout.setError(dialog.t(R.string.enter_atleast_ten_char));
                    // The break skips dismissInternal below, so the dialog stays open for the user
                    // to correct the text.
                    break;
                }
                // Reached after a send attempt, whether or not an email app was found, and for
                // every button other than send.
                dialog.dismissInternal(false, false);
                break;
        }
    }
}
