/*
 * Stores a Google interstitial load result in one of three holders by type: 0 is
 * InterstitialAdHolder, 1 is InterstitialAds, and any other value is IntroInterstitialAds, which
 * passes 2. These codes differ from FullScreenEventCallback, where 0 means InterstitialAds and 1
 * the intro flow, so the number must be chosen per class. A failed load nulls the ad and clears
 * the loaded flag, so the show methods fall through to Meta or the fallback handler.
 */
package com.telvovo.igamekeyboard.Ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int type;

    public InterstitialLoadCallback(int type) {
        this.type = type;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.type) {
            case 0:
                Log.d("Cheats", error.toString());
                // InterstitialAdHolder has no loaded flag; a null ad alone sends its show path to
                // onOverlayResult.
                InterstitialAdHolder.interstitialAd = null;
                break;
            case 1:
                Log.d("MainActivity", error.toString());
                InterstitialAds.interstitialAd = null;
                InterstitialAds.loaded = false;
                break;
            default:
                Log.d("MainActivity", error.toString());
                IntroInterstitialAds.interstitialAd = null;
                IntroInterstitialAds.loaded = false;
                break;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.type) {
            case 0:
                InterstitialAdHolder.interstitialAd = interstitialAd;
                Log.i("Cheats", "onAdLoaded");
                break;
            case 1:
                InterstitialAds.interstitialAd = interstitialAd;
                InterstitialAds.loaded = true;
                Log.i("MainActivity", "onAdLoaded");
                break;
            default:
                IntroInterstitialAds.interstitialAd = interstitialAd;
                IntroInterstitialAds.loaded = true;
                Log.i("MainActivity", "onAdLoaded");
                break;
        }
    }
}
