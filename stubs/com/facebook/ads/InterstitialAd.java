// Stand-in for Meta Audience Network's interstitial: once shown, a test closes it as the user.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = (InterstitialAdListener) config.listener;
        AudienceNetworkAds.answer(this, listener, () -> loaded = true);
    }

    /** Shows a loaded ad; the displayed callback comes later on the main looper. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDisplayed(this));
    }

    /** Test: the user closes the shown ad. */
    public void dismiss() {
        listener.onInterstitialDismissed(this);
    }
}
