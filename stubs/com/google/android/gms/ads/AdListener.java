// Stand-in for AdMob's banner listener: onAdLoaded loaded, onAdFailedToLoad failed; the rest are user events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void e() {
    }

    public void h() {
    }

    public void onAdLoaded() {
    }

    public void l() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
