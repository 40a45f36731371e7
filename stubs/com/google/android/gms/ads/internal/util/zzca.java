// Stand-in for the ads attribution reporter: b() reports the value for the SDK version on this context.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

public final class zzca {
    private final Context context;
    private final String sdkVersion;
    private final String value;

    public zzca(Context context, String sdkVersion, String value) {
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.value = value;
    }

    public final void b() {
        Log.i("Ads", context.getPackageName() + " (" + sdkVersion + ") reports " + value);
    }
}
