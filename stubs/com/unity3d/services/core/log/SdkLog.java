// Stand-in for Unity's SDK log, written to the Android log.
package com.unity3d.services.core.log;

import android.util.Log;

public final class SdkLog {
    private static final String TAG = "UnityAds";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void exception(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
