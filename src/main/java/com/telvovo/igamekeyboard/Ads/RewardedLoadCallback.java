/*
 * Shows the rewarded ad as soon as it loads. The ad is stored, the progress indicator on
 * rewardHandler's MainActivity is hidden, and the ad is shown with o(1).
 * FullScreenEventCallback(2) is then attached, and its default branch handles the rewarded flow. A
 * failed load clears the ad and calls c(6).
 */
package com.telvovo.igamekeyboard.Ads;

import android.util.Log;
import android.view.View;

import androidx.work.o;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telvovo.igamekeyboard.MainActivity;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("MainReward", error.toString());
        RewardedAdHolder.rewardedAd = null;
        RewardedAdHolder.rewardHandler.c(6);
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAdHolder.rewardedAd = rewardedAd;
        Log.d("MainReward", "Ad was loaded.");
        // q must hold a MainActivity; anything else fails the cast here.
        MainActivity activity = (MainActivity) RewardedAdHolder.rewardHandler.q;
        // The progress indicator is hidden here on success; a failed load hides it through c(6).
        activity.loadingProgress.setVisibility(View.GONE);
        RewardedAd rewardedAd2 = RewardedAdHolder.rewardedAd;
        if (rewardedAd2 != null) {
            rewardedAd2.show(activity, new o(1));

            rewardedAd2 = RewardedAdHolder.rewardedAd;

            rewardedAd2.setFullScreenContentCallback(new FullScreenEventCallback(2));
        }
    }
}
