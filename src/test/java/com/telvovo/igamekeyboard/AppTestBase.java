/*
 * Base for the app's tests. Before each test it resets the fake ad and consent services, clears
 * the static interstitial slots and grants overlay permission. Its helpers open activities, click
 * views and read the next started activity, and each of them drains the main looper so posted work
 * runs before the asserts.
 */
package com.telvovo.igamekeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;
import com.telvovo.igamekeyboard.Ads.InterstitialAdHolder;
import com.telvovo.igamekeyboard.Ads.InterstitialAds;
import com.telvovo.igamekeyboard.Ads.IntroInterstitialAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** Shared set-up of the app's tests: services with no ads and no consent needed, fresh ad slots. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;
    protected SharedPreferences game;

    @Before
    public void resetServices() {
        // Fills set by an earlier test would otherwise carry over into this one.
        MobileAds.reset();
        AudienceNetworkAds.reset();
        UserMessagingPlatform.reset();
        // These static fields outlive a single test, so each is cleared here.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.loaded = InterstitialAds.facebookLoaded = false;
        IntroInterstitialAds.interstitialAd = null;
        IntroInterstitialAds.loaded = IntroInterstitialAds.facebookLoaded = false;
        InterstitialAdHolder.interstitialAd = null;
        // Overlay permission starts out granted; tests of the permission-request path switch it
        // off themselves.
        ShadowSettings.setCanDrawOverlays(true);
        app = RuntimeEnvironment.getApplication();
        // Mode 0 opens the private "Game" preferences, the store that the screen's switches and
        // purchases write to.
        game = app.getSharedPreferences("Game", 0);
    }

    protected static void idle() {
        // Runs only tasks that are already due; delayed tasks need later.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void later(long millis) {
        // Moves the main looper's clock forward so delayed posts fire; for example, later(7000)
        // reaches a 7-second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // setup drives the activity through create, start and resume; the idle then finishes the
        // work posted during those steps.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives the class name for an explicit intent and the data URI otherwise, such as a store
        // or web link. It expects an activity to have been started.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }
}
