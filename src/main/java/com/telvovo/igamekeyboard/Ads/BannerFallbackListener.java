/*
 * Reacts to the Google banner's load result. On success the placeholder is replaced by the Google
 * AdView in the container. On failure a Meta banner is started with the stored placement ID, and
 * the same container and placeholder go to FacebookBannerListener, so either network ends in the
 * same layout change. The other overrides do nothing.
 */
package com.telvovo.igamekeyboard.Ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerFallbackListener extends AdListener {
    public final LinearLayout container;
    public final TextView placeholderView;
    public final AdView adView;
    public final Activity activity;
    public final String facebookPlacementId;

    public BannerFallbackListener(LinearLayout container, TextView placeholderView, AdView adView, Activity activity, String facebookPlacementId, String bannerTag, boolean preferFacebook) {
        this.container = container;
        this.placeholderView = placeholderView;
        this.adView = adView;
        this.activity = activity;
        this.facebookPlacementId = facebookPlacementId;
    }

    @Override
    public void e() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Meta", "Initializing");

        // The Meta fallback always uses a fixed 50-high banner, not the size computed for the
        // Google view.
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        // This local names the Meta view; the adView field still refers to the failed Google
        // banner.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this.activity, this.facebookPlacementId, adSize);

        FacebookBannerListener fbListener = new FacebookBannerListener(this.container, this.placeholderView, adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(fbListener).build());
    }

    @Override
    public void h() {
    }

    // Banner loaded: hide the placeholder and show the ad
    @Override
    public void onAdLoaded() {
        this.placeholderView.setVisibility(View.GONE);
        this.container.addView(this.adView);
    }

    @Override
    public void l() {
    }

    @Override
    public void onAdClicked() {
    }
}
