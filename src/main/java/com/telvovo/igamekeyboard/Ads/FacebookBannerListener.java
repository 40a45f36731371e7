/*
 * Handles the last step of the banner chain: when the Meta fallback banner loads, the placeholder
 * is hidden and the Meta view is added to the container. Errors, clicks and impressions are
 * ignored, so if the Meta load also fails the placeholder stays visible and nothing else is tried.
 */
package com.telvovo.igamekeyboard.Ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FacebookBannerListener implements AdListener {
    public final LinearLayout container;
    public final TextView placeholderView;
    public final AdView adView;

    public FacebookBannerListener(LinearLayout container, TextView placeholder, AdView adView) {
        this.container = container;
        this.placeholderView = placeholder;
        this.adView = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.placeholderView.setVisibility(View.GONE);
        this.container.addView(this.adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
