// Stand-in for the ads SDK's verbose logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void k(String message) {
        Log.v("Ads", message);
    }
}
