// Stand-in for AdMob's banner view: answers each load later, with no fill unless a test fills banners.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // The listener is read when the answer comes, since callers set it after loadAd.
        MobileAds.post(() -> {
            if (listener == null) return;
            if (MobileAds.fills(AdView.class)) listener.onAdLoaded();
            else listener.onAdFailedToLoad(MobileAds.noFill());
        });
    }
}
