// Stand-in for Meta Audience Network's entry point; also the test's control over which formats fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class AudienceNetworkAds {
    private static final Set<Class<?>> filledFormats = new HashSet<>();

    /** Nothing to start: ads come only when a test fills their format. */
    public static void initialize(Context context) {
    }

    /** Test: loads of this format (AdView or InterstitialAd class) deliver an ad. */
    public static void fill(Class<?> format) {
        filledFormats.add(format);
    }

    /** Test: back to no fill for every format. */
    public static void reset() {
        filledFormats.clear();
    }

    /** Answers a load later on the main looper: loaded when the format fills, else no fill. */
    static void answer(Ad ad, AdListener listener, Runnable onLoaded) {
        boolean filled = filledFormats.contains(ad.getClass());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (filled) {
                onLoaded.run();
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError(1001, "No fill"));
            }
        });
    }
}
