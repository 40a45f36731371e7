/*
 * Each lifecycle event reads and writes the static state of the flow its type selects. Showing
 * drops a flow's cached interstitial and loaded flag so the same ad is not shown twice. Dismissal
 * and failure to show hand control back to the flow: toggleNotificationService for
 * InterstitialAds, dismissListener for the intro flow, and rewardHandler.c for the rewarded ad.
 * For the two interstitial flows these are the same calls their showInterstitial makes when no ad
 * is ready, so callers resume the same way with or without an ad. The handlers are used without
 * null checks, so they must be assigned before any ad is shown.
 */
package com.telvovo.igamekeyboard.Ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks shared by three flows. Type 0 is InterstitialAds, 1 is
 * IntroInterstitialAds, and any other value is the rewarded ad in RewardedAdHolder. onAdClicked and
 * onAdImpression only log.
 */
public final class FullScreenEventCallback extends FullScreenContentCallback {
    public final int type;

    public FullScreenEventCallback(int type) {
        this.type = type;
    }

    @Override
    public void onAdClicked() {
        switch (this.type) {
            case 0:
                Log.d("MainActivity", "Ad was clicked.");
                break;
            case 1:
                Log.d("MainActivity", "Ad was clicked.");
                break;
            default:
                Log.d("MainReward", "Ad was clicked.");
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                Log.d("MainActivity", "Ad dismissed fullscreen content.");
                InterstitialAds.fallbackHandler.toggleNotificationService();
                break;
            case 1:
                Log.d("MainActivity", "Ad dismissed fullscreen content.");
                IntroInterstitialAds.dismissListener.onAdDismissed();
                break;
            default:
                Log.d("MainReward", "Ad dismissed fullscreen content.");
                // The rewarded ad is cleared here rather than on show, so it stays referenced
                // while it is on screen.
                RewardedAdHolder.rewardedAd = null;
                RewardedAdHolder.rewardHandler.c(10);
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        switch (this.type) {
            case 0:
                Log.e("MainActivity", "Ad failed to show fullscreen content.");
                InterstitialAds.fallbackHandler.toggleNotificationService();
                InterstitialAds.loaded = false;
                break;
            case 1:
                Log.e("MainActivity", "Ad failed to show fullscreen content.");
                IntroInterstitialAds.dismissListener.onAdDismissed();
                // IntroInterstitialAds.loadInterstitials requests a new Google ad only while
                // loaded is false, so resetting it lets the next call load again.
                IntroInterstitialAds.loaded = false;
                break;
            default:
                Log.e("MainReward", "Ad failed to show fullscreen content.");
                RewardedAdHolder.rewardedAd = null;

                // RewardedLoadCallback also passes 6 when loading fails, so failing to show and
                // failing to load reach the handler with the same code; dismissal passes 10
                // instead.
                RewardedAdHolder.rewardHandler.c(6);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.type) {
            case 0:
                Log.d("MainActivity", "Ad recorded an impression.");
                break;
            case 1:
                Log.d("MainActivity", "Ad recorded an impression.");
                break;
            default:
                Log.d("MainReward", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                Log.d("MainActivity", "Ad showed fullscreen content.");
                // Both show methods test interstitialAd for null, so after this a show call falls
                // through to Meta or the fallback until a new load completes.
                InterstitialAds.interstitialAd = null;
                InterstitialAds.loaded = false;
                break;
            case 1:
                Log.d("MainActivity", "Ad showed fullscreen content.");
                IntroInterstitialAds.interstitialAd = null;
                IntroInterstitialAds.loaded = false;
                break;
            default:
                Log.d("MainReward", "Ad showed fullscreen content.");
                break;
        }
    }
}
