/*
 * Loads and shows the interstitial for the intro screen, trying Google first and Meta second.
 * loadInterstitials starts each network's request only while that network's loaded flag is false.
 * The flags turn true only when a load completes, so a call made while a request is still pending
 * starts another. With no ad ready, showInterstitial calls dismissListener.onAdDismissed at once.
 * FullScreenEventCallback(1) and InterstitialEventListener(1) call it on dismissal too, so
 * dismissListener must be set first.
 */
package com.telvovo.igamekeyboard.Ads;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvovo.igamekeyboard.IntroActivity;

public abstract class IntroInterstitialAds {
    public static boolean loaded;
    public static InterstitialAd interstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static InterstitialEventListener facebookListener;
    public static boolean facebookLoaded;
    public static AdDismissListener dismissListener;

    public static void loadInterstitials(IntroActivity activity) {
        boolean google = loaded;
        if (!google) {
            MobileAds.initialize(activity, new InitStatusLogger(2));
            AdRequest.Builder reqBuilder = new AdRequest.Builder();
            AdRequest req = reqBuilder.build();
            String adUnit = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
            // Callback type 2 takes the default branch, which writes
            // IntroInterstitialAds.interstitialAd and loaded.
            InterstitialAd.load(activity, adUnit, req, new InterstitialLoadCallback(2));
        }

        google = facebookLoaded;
        if (!google) {
            AudienceNetworkAds.initialize(activity);
            // A new Meta ad object replaces the previous one each time this branch runs.
            facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, "YOUR_META_INTERSTITIAL_PLACEMENT_ID");
            facebookListener = new InterstitialEventListener(1);

            com.facebook.ads.InterstitialAd ad = facebookInterstitial;
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(facebookListener).build());
        }
    }

    public static void showInterstitial(IntroActivity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenEventCallback(1));
        } else if (facebookLoaded) {
            facebookInterstitial.show();
        } else {
            dismissListener.onAdDismissed();
        }
    }
}
