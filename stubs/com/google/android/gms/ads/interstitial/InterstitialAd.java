// Stand-in for AdMob's interstitial: loads answer later, with no fill unless a test fills interstitials.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.post(() -> {
            if (MobileAds.fills(InterstitialAd.class)) callback.onAdLoaded(new InterstitialAd());
            else callback.onAdFailedToLoad(MobileAds.noFill());
        });
    }

    public void show(Activity activity) {
        present();
    }
}
