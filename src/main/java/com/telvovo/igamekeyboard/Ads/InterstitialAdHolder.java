/*
 * Shows a Google interstitial kept in a static slot, which InterstitialLoadCallback(0) fills, and
 * tags its callback with the caller's type.
 */
package com.telvovo.igamekeyboard.Ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvovo.igamekeyboard.MainActivity;
import com.telvovo.igamekeyboard.MainActivityCallbacks;

public abstract class InterstitialAdHolder {
    public static InterstitialAd interstitialAd;
    public static MainActivityCallbacks fallbackHandler;

    public static void showInterstitial(MainActivity activity, int type) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity);
            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(type));
        } else {
            // With no ad ready, onOverlayResult gets the same type it would get after dismissal,
            // so the caller continues either way.
            fallbackHandler.onOverlayResult(type);
        }
    }
}
