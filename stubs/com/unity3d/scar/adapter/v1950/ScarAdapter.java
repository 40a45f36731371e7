// Stand-in for Unity's SCAR adapter: b holds the loaded interstitials by placement id.
package com.unity3d.scar.adapter.v1950;

import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;
import java.util.HashMap;
import java.util.Map;

public class ScarAdapter {
    public final Map<String, ScarInterstitialAd> b = new HashMap<>();
}
