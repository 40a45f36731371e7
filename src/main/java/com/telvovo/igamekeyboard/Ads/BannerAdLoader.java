/*
 * Builds a Google banner once the ads SDK reports initialization complete, starts loading it, and
 * attaches a BannerFallbackListener that later puts the banner into the container or swaps in a
 * Meta banner on failure. The constructor only stores views and IDs, so nothing loads until this
 * object receives onInitializationComplete. The banner is as wide as the screen in dp; when
 * display data is available, its height comes from that width, capped by the screen height and
 * never below 50.
 */
package com.telvovo.igamekeyboard.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class BannerAdLoader implements OnInitializationCompleteListener {
    public final Activity activity;
    public final String adUnitId;
    public final LinearLayout container;
    public final TextView placeholderView;
    public final String facebookPlacementId;
    public final String bannerTag;
    public final boolean preferFacebook;

    public BannerAdLoader(Activity activity, LinearLayout container, TextView placeholderView, boolean isFacebookCanadaEnabled, boolean isFacebookElsewhereEnabled) {
        this.activity = activity;
        this.adUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
        this.container = container;
        this.placeholderView = placeholderView;
        this.facebookPlacementId = "YOUR_META_BANNER_PLACEMENT_ID";
        this.bannerTag = "mainBanner";
        this.preferFacebook = isFacebookElsewhereEnabled;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        AdView adView = new AdView(activity);
        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Width in dp, truncated: a 1080 px screen at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // Falls back to the activity itself when no application context is available.
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        DisplayMetrics outMetrics2;
        int heightPixels;
        // Missing resources, metrics or configuration mark the height as -1, which selects
        // AdSize.INVALID below.
        if (resources == null || (outMetrics2 = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
            heightPixels = -1;
        } else {
            heightPixels = Math.round(outMetrics2.heightPixels / outMetrics2.density);
        }

        AdSize adSize;
        if (heightPixels == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The cap is the smaller of 90 and 15% of the screen height: 800 dp gives 90, and 400
            // dp gives 60.
            int heightLimit = Math.min(90, Math.round(0.15f * heightPixels));
            int microAdHeight;
            if (adWidth <= 655) {
                // Height grows with width in bands: 360 gives round(56.25) = 56, 500 gives 68, 600
                // gives round(76.9) = 77, and 640 gives 81.
                microAdHeight = adWidth > 632 ? 81 : adWidth > 526 ? Math.round((adWidth / 468.0f) * 60.0f) : adWidth > 432 ? 68 : Math.round((adWidth / 320.0f) * 50.0f);
            } else {
                microAdHeight = Math.round((adWidth / 728.0f) * 90.0f);
            }
            // The floor of 50 wins over the cap. On a 300 dp tall screen the cap is 45, but a
            // 360-wide banner is still 50 high; with a cap of 90 it stays 56.
            int maxHeight = Math.max(Math.min(microAdHeight, heightLimit), 50);
            adSize = new AdSize(adWidth, maxHeight);
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        adView.loadAd(adRequest);

        adView.setAdListener(new BannerFallbackListener(container, placeholderView, adView, activity, facebookPlacementId, bannerTag, preferFacebook));
    }
}
