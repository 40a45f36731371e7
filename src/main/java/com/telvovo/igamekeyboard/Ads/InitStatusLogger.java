/*
 * Logs one debug line per mediation adapter, with its name, description and latency, under the tag
 * "MyApp" once the ads SDK finishes initializing. The caller's type picks a branch, but all three
 * branches run the same loop, so the output does not depend on it. IntroInterstitialAds passes 2,
 * which takes the default branch.
 */
package com.telvovo.igamekeyboard.Ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class InitStatusLogger implements OnInitializationCompleteListener {
    public final int type;

    public InitStatusLogger(int type) {
        this.type = type;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap;
        String tag = "MyApp";
        String format;
        switch (this.type) {
            case 0:
                statusMap = initializationStatus.getAdapterStatusMap();
                // An empty adapter map logs nothing. Each key is looked up again to get its
                // status, which is then read without a null check.
                for (String key : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(key);
                    Object desc = status.getDescription();
                    int latency = status.getLatency();
                    // For an adapter named a with description Ready and latency 120, this yields
                    // "Adapter name: a, Description: Ready, Latency: 120".
                    format = String.format("Adapter name: %s, Description: %s, Latency: %d", key, desc, latency);
                    Log.d(tag, format);
                }
                break;

            case 1:
                statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapter : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapter);
                    Object desc = status.getDescription();
                    int latency = status.getLatency();
                    format = String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, desc, latency);
                    Log.d(tag, format);
                }
                break;

            default:
                statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapter2 : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapter2);
                    Object desc = status.getDescription();
                    int latency = status.getLatency();
                    format = String.format("Adapter name: %s, Description: %s, Latency: %d", adapter2, desc, latency);
                    Log.d(tag, format);
                }
                break;
        }
    }
}
