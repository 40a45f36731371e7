// Stand-in for Unity's device log: h logs an error.
package com.unity3d.services.core.log;

import android.util.Log;

public final class c {
    public static void h(String message) {
        Log.e("UnityAds", message);
    }
}
