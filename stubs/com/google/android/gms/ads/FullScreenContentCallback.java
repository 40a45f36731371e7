// Stand-in for AdMob's full-screen callback.
package com.google.android.gms.ads;

/**
 * Empty callbacks for full-screen ad events; in this stub the failed-to-show callback gets no
 * error, unlike AdMob, which passes an AdError.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
