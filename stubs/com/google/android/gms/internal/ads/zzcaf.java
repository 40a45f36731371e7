// Stand-in for the ads SDK's error reporter and feature switch (g of zzt.A).
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzcaf {
    public final Map<String, Throwable> reported = new LinkedHashMap<>();
    public boolean attributionReporting;

    // Whether pings go through attribution reporting for this context.
    public final boolean j(Object context) {
        return attributionReporting;
    }

    public final void h(String where, Throwable error) {
        Log.e("Ads", where, error);
        reported.put(where, error);
    }
}
