/*
 * Handles full-screen callbacks for the ad shown by InterstitialAdHolder, logged under "Cheats".
 * Dismissal and failure to show both report the constructor's type to onOverlayResult, matching
 * the no-ad path in showInterstitial.
 */
package com.telvovo.igamekeyboard.Ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final int type;

    public InterstitialContentCallback(int type) {
        this.type = type;
    }

    @Override
    public void onAdClicked() {
        Log.d("Cheats", "Ad was clicked.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Cheats", "Ad dismissed fullscreen content.");
        InterstitialAdHolder.fallbackHandler.onOverlayResult(this.type);
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.e("Cheats", "Ad failed to show fullscreen content.");
        InterstitialAdHolder.fallbackHandler.onOverlayResult(this.type);
    }

    @Override
    public void onAdImpression() {
        Log.d("Cheats", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Cheats", "Ad showed fullscreen content.");
        // Dropping the shown ad makes the next showInterstitial take the no-ad path until
        // InterstitialLoadCallback(0) stores a new one.
        InterstitialAdHolder.interstitialAd = null;
    }
}
