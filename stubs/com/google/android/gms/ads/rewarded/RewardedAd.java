// Stand-in for AdMob's rewarded ad: no fill unless a test fills it; a test grants the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd extends FullScreenAd {
    private OnUserEarnedRewardListener rewardListener;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MobileAds.post(() -> {
            if (MobileAds.fills(RewardedAd.class)) callback.onAdLoaded(new RewardedAd());
            else callback.onAdFailedToLoad(MobileAds.noFill());
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        this.rewardListener = rewardListener;
        present();
    }

    /** Test: the user watched to the end and earned the reward. */
    public void earnReward(int amount, String type) {
        rewardListener.onUserEarnedReward(new RewardItem(amount, type));
    }
}
