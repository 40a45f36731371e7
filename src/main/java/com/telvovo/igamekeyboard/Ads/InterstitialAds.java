/*
 * Holds state for the main interstitial flow: InterstitialLoadCallback(1) fills the Google ad and
 * InterstitialEventListener(0) sets facebookLoaded. showInterstitial prefers Google, then Meta,
 * and otherwise calls toggleNotificationService at once. The dismissal callbacks make that same
 * call, so the caller resumes the same way.
 */
package com.telvovo.igamekeyboard.Ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvovo.igamekeyboard.MainActivity;
import com.telvovo.igamekeyboard.MainActivityCallbacks;

public abstract class InterstitialAds {
    public static boolean loaded;
    public static InterstitialAd interstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static InterstitialEventListener facebookListener;
    public static boolean facebookLoaded;
    public static MainActivityCallbacks fallbackHandler;

    public static void showInterstitial(MainActivity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenEventCallback(0));
        } else if (facebookLoaded) {
            facebookInterstitial.show();
        } else {
            fallbackHandler.toggleNotificationService();
        }
    }
}
