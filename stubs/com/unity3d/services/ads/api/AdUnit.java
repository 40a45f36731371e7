// Stand-in for Unity's ad unit API: the ad unit activity now shown.
package com.unity3d.services.ads.api;

import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class AdUnit {
    private static AdUnitActivity adUnitActivity;

    public static AdUnitActivity getAdUnitActivity() {
        return adUnitActivity;
    }

    public static void setAdUnitActivity(AdUnitActivity activity) {
        adUnitActivity = activity;
    }
}
