// Stand-in for AdMob's entry point; also holds the test's controls over which formats get an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MobileAds {
    private static final Set<Class<?>> filledFormats = new HashSet<>();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.elapsedRealtime();
        post(() -> {
            int latency = (int) (SystemClock.elapsedRealtime() - start);
            AdapterStatus sdk = new AdapterStatus("", latency);
            listener.onInitializationComplete(new InitializationStatus(
                    Collections.singletonMap(MobileAds.class.getName(), sdk)));
        });
    }

    /** Test: loads of this format (AdView, InterstitialAd or RewardedAd class) deliver an ad. */
    public static void fill(Class<?> format) {
        filledFormats.add(format);
    }

    /** Test: back to no fill for every format, nothing on screen. */
    public static void reset() {
        filledFormats.clear();
        FullScreenAd.showing = null;
    }

    public static boolean fills(Class<?> format) {
        return filledFormats.contains(format);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
