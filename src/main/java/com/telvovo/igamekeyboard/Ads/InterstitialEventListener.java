/*
 * Tracks a Meta interstitial for one of two flows: type 0 updates InterstitialAds, and any other
 * value updates IntroInterstitialAds, which passes 1. A load sets facebookLoaded so the flow's
 * showInterstitial can pick Meta. Display clears it so the ad is not shown twice, and dismissal
 * hands control back to that flow. onError does nothing, so after a failed Meta load
 * facebookLoaded stays false and showInterstitial skips to its fallback.
 */
package com.telvovo.igamekeyboard.Ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialEventListener implements InterstitialAdListener {
    public final int type;

    public InterstitialEventListener(int type) {
        this.type = type;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        switch (this.type) {
            case 0:
                InterstitialAds.facebookLoaded = true;
                break;
            default:
                IntroInterstitialAds.facebookLoaded = true;
                break;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        switch (this.type) {
            case 0:
                InterstitialAds.fallbackHandler.toggleNotificationService();
                InterstitialAds.facebookLoaded = false;
                break;
            default:
                IntroInterstitialAds.dismissListener.onAdDismissed();
                IntroInterstitialAds.facebookLoaded = false;
                break;
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        switch (this.type) {
            case 0:
                InterstitialAds.facebookLoaded = false;
                break;
            default:
                IntroInterstitialAds.facebookLoaded = false;
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
