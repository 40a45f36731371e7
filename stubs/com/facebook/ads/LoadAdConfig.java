// Stand-in for Meta Audience Network's load-ad config builders: carries the listener to loadAd.
package com.facebook.ads;

public final class LoadAdConfig {
    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }
}
