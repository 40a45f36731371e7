/*
 * Covers the settings panel of the main screen. The dark-mode row stores isDarkModeOn in
 * "sharedPrefs", sets the app night mode and recreates the activity, and the stored mode is
 * applied to both the intro and main screens at launch. Other rows start the help screen and store
 * pages, show a toast for the privacy policy, and open the consent form when GDPR_REQUIRED holds.
 * The rating dialog routes by star count and counts ratings in RATE, and the feedback dialog
 * requires text before composing an email.
 */
package com.telvovo.igamekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.material.textfield.TextInputLayout;
import com.telvovo.igamekeyboard.Ratings.FeedbackDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestBase {

    /**
     * Returns the same activity so the call can wrap open(...).get().
     */
    private static MainActivity settings(MainActivity main) {
        click(main, R.id.settings_button);
        return main;
    }

    /** The window background that the layouts use, ?android:attr/colorBackground, in the activity's theme. */
    private static int background(Activity activity) {
        // With resolveRefs true, the lookup follows references so data holds the final color;
        // comparing it before and after a switch shows the theme itself changed, not only the
        // flag.
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    /**
     * setRating notifies the bar's change listener even though no user touched it; idle lets any
     * work that posts run before the caller inspects the dialogs.
     */
    private static Dialog rate(MainActivity main, float stars) {
        click(main, R.id.con_rateApp_setting);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.bt_ratingBar)).setRating(stars);
        idle();
        return rating;
    }

    @Test
    public void darkModeSwitchesBothWays() {
        ActivityController<MainActivity> controller = open(MainActivity.class);
        MainActivity main = settings(controller.get());
        int day = background(main);
        // The click recreates the activity in night mode once the looper runs.
        main.findViewById(R.id.night_mode).performClick();
        // Right after the click the preference, row label and toast have changed, but the activity
        // is not yet recreated.
        assertTrue(app.getSharedPreferences("sharedPrefs", 0).getBoolean("isDarkModeOn", false));
        assertEquals(main.getString(R.string.light_mode), ((TextView) main.findViewById(R.id.night)).getText().toString());
        assertEquals(main.getString(R.string.switching_dark), ShadowToast.getTextOfLatestToast());
        idle();
        // After idling, the controller holds a new instance in night mode with a different
        // background, and the application night mode is MODE_NIGHT_YES.
        assertTrue(controller.get() != main && controller.get().getResources().getConfiguration().isNightModeActive());
        assertNotEquals(day, background(controller.get()));
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(app.getSystemService(UiModeManager.class)).getApplicationNightMode());

        // Switching back works from the recreated instance: the flag is false, the label returns
        // to night_mode and the application mode is MODE_NIGHT_NO.
        main = settings(controller.get());
        main.findViewById(R.id.night_mode).performClick();
        assertFalse(app.getSharedPreferences("sharedPrefs", 0).getBoolean("isDarkModeOn", true));
        assertEquals(main.getString(R.string.night_mode), ((TextView) main.findViewById(R.id.night)).getText().toString());
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(app.getSystemService(UiModeManager.class)).getApplicationNightMode());
    }

    @Test
    public void storedDarkModeIsAppliedWhenTheAppStarts() {
        // For each stored value, the intro screen and the main screen it starts must both come up
        // in that mode with the same background, so the mode reaches the first screen as well.
        for (boolean dark : new boolean[]{true, false}) {
            app.getSharedPreferences("sharedPrefs", 0).edit().putBoolean("isDarkModeOn", dark).commit();
            IntroActivity intro = open(IntroActivity.class).get();
            // The main screen is built from the exact intent the intro started, so anything that
            // intent carries reaches it.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
            assertEquals(dark, main.getResources().getConfiguration().isNightModeActive());
            assertEquals(dark, intro.getResources().getConfiguration().isNightModeActive());
            assertEquals(background(main), background(intro));
        }
    }

    @Test
    public void rowsOpenHelpPrivacyToastAndConsentForm() {
        MainActivity main = settings(open(MainActivity.class).get());
        click(main, R.id.con_changeKeyboard_setting);
        click(main, R.id.con_guidance_setting);
        // As these asserts show, started returns the class name for a screen inside the app and
        // the URL for a store page.
        assertEquals(HelpActivity.class.getName(), started(main));
        click(main, R.id.con_ProApp_setting);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.keyboardpro", started(main));
        click(main, R.id.con_moreApp_setting);
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", started(main));
        click(main, R.id.con_privacy_policy);
        assertEquals(main.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
        // The revoke row is visible here and gone once GDPR_REQUIRED is false; the main screen is
        // reopened so the change can take effect.
        assertEquals(View.VISIBLE, main.findViewById(R.id.con_revoke_gdpr).getVisibility());
        click(main, R.id.con_revoke_gdpr);
        assertNotNull(zzbb.shown);

        game.edit().putBoolean("GDPR_REQUIRED", false).commit();
        main = settings(open(MainActivity.class).get());
        assertEquals(View.GONE, main.findViewById(R.id.con_revoke_gdpr).getVisibility());
    }

    @Test
    public void ratingDialogRoutesByStars() {
        // Opened by the main screen, four stars go to MainActivityCallbacks.
        MainActivity main = open(MainActivity.class).get();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.bt_ratingBar)).setRating(4);
        // Opening the main screen shows the rating dialog on its own; after four stars RATE reads
        // 5.
        idle();
        assertEquals(5, game.getInt("RATE", 0));
        // The review request is still pending when the rating is given: thanks, not the store page.
        assertEquals(main.getString(R.string.thanks_for_feedback), ShadowToast.getTextOfLatestToast());
        // Clearing toasts keeps the next assert from passing on this toast.
        ShadowToast.reset();

        main = settings(open(MainActivity.class).get());
        Dialog rating = rate(main, 5);
        // Five stars close the dialog at once, and RATE goes up by one to 6.
        assertFalse(rating.isShowing());
        assertEquals(6, game.getInt("RATE", 0));
        assertEquals(main.getString(R.string.thanks_for_feedback), ShadowToast.getTextOfLatestToast());

        // With zero stars, send shows the rate_5_stars toast and leaves the dialog open, while
        // "maybe later" closes it.
        rating = rate(main, 0);
        click(rating.findViewById(R.id.bt_ratingSend));
        assertEquals(main.getString(R.string.rate_5_stars), ShadowToast.getTextOfLatestToast());
        click(rating.findViewById(R.id.bt_maybeLater));
        assertFalse(rating.isShowing());

        // Two stars close the rating dialog and open the feedback dialog, the only one with
        // bt_feedbackSend.
        rating = rate(main, 2);
        assertFalse(rating.isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.bt_feedbackSend));
    }

    @Test
    public void feedbackNeedsTextThenSendsEmail() {
        MainActivity main = settings(open(MainActivity.class).get());
        rate(main, 2);
        Dialog feedback = ShadowDialog.getLatestDialog();
        // With no text, send keeps the dialog open and sets enter_atleast_ten_char as the field
        // error; "Add more games" has 14 characters, so the second send goes through.
        click(feedback.findViewById(R.id.bt_feedbackSend));
        assertTrue(feedback.isShowing());
        assertEquals(main.getString(R.string.enter_atleast_ten_char),
                ((TextInputLayout) feedback.findViewById(R.id.text_input)).getError().toString());

        ((EditText) feedback.findViewById(R.id.feedback_text)).getText().append("Add more games");
        click(feedback.findViewById(R.id.bt_feedbackSend));
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // Only the prefix is checked because the device line depends on the environment.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Stars: 2\n\nFeedback: Add more games\n\nDevice: "));
        assertFalse(feedback.isShowing());
    }
}
