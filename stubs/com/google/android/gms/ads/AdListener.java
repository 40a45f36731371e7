// Stand-in for AdMob's banner listener: k() loaded, onAdFailedToLoad failed; the rest are user events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void e() {
    }

    public void h() {
    }

    public void k() {
    }

    public void l() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
