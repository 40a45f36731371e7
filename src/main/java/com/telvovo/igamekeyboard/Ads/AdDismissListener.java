package com.telvovo.igamekeyboard.Ads;

/**
 * Implemented by whatever must resume the intro flow after an interstitial ends.
 */
public interface AdDismissListener {
    /**
     * Called when the ad is dismissed, fails to show, or no ad is available.
     */
    void onAdDismissed();
}
