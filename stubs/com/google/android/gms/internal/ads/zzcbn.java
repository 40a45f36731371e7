// Stand-in for the ads SDK's logger: d warns, e reports an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
