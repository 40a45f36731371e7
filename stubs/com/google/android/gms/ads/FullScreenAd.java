// Stand-in base for AdMob's full-screen ads: once shown, a test acts as the user.
package com.google.android.gms.ads;

public abstract class FullScreenAd {
    /** The full-screen ad on screen now, for a test to act on; null when none. */
    public static FullScreenAd showing;

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Puts the ad on screen; the shown callback comes later, so one set after show() still runs. */
    protected void present() {
        showing = this;
        MobileAds.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
    }

    /** Test: the user closes the ad. */
    public void dismiss() {
        showing = null;
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }

    /** Test: the ad fails to show. */
    public void failToShow() {
        showing = null;
        if (callback != null) callback.onAdFailedToShowFullScreenContent();
    }
}
