/*
 * Holds shared rewarded-ad state: the loaded ad and the handler that both rewarded callbacks
 * report to.
 */
package com.telvovo.igamekeyboard.Ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdHolder {
    public static RewardedAd rewardedAd;
    public static com.google.firebase.crashlytics.internal.common.l rewardHandler;
}
