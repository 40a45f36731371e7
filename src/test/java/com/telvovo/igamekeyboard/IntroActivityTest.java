/*
 * Tests of the intro screen: the consent form, the intro interstitial timer and the hand-off to
 * MainActivity. consentRequired sets a consent status that must make the intro show its form, and
 * returns the intro with the form still open.
 */
package com.telvovo.igamekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;

public class IntroActivityTest extends AppTestBase {

    private IntroActivity consentRequired() {
        UserMessagingPlatform.getConsentInformation(app).setStatus(2);
        IntroActivity intro = open(IntroActivity.class).get();
        assertNotNull(zzbb.shown);
        return intro;
    }

    @Test
    public void consentFormDeclinedThenIntroInterstitialTimeThenMain() {
        IntroActivity intro = consentRequired();
        // Declining is recorded as consenting is: the intro goes on to MainActivity.
        zzbb.shown.answer();
        idle();
        assertTrue(game.getBoolean("GDPR_REQUIRED", false));
        assertNull(zzbb.shown);
        // 6900 ms and then 100 ms more bracket the 7000 ms mark: nothing starts before it, and
        // MainActivity starts once it has passed.
        later(6900);
        assertNull(shadowOf(intro).getNextStartedActivity());
        later(100);
        assertEquals(MainActivity.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void consentNotRequiredStoresItAndOpensMain() {
        IntroActivity intro = open(IntroActivity.class).get();
        // The lookup defaults to true, so the assert fails unless the intro wrote false.
        assertFalse(game.getBoolean("GDPR_REQUIRED", true));
        assertEquals(MainActivity.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introInterstitialDismissedOpensMain() {
        MobileAds.fill(InterstitialAd.class);
        IntroActivity intro = consentRequired();
        zzbb.shown.answer();
        idle();
        // With an interstitial filled, the 7000 ms mark shows the ad instead of moving on.
        // MainActivity starts only when the ad is dismissed.
        later(7000);
        assertNotNull(FullScreenAd.showing);
        assertNull(shadowOf(intro).getNextStartedActivity());
        FullScreenAd.showing.dismiss();
        assertEquals(MainActivity.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }
}
