// Stand-in for AdMob's reward: amount and type.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    public final int amount;
    public final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
