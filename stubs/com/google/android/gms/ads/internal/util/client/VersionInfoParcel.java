// Stand-in for the ads SDK's version info: q is the SDK version string.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public final String q;

    public VersionInfoParcel(String sdkVersion) {
        this.q = sdkVersion;
    }
}
