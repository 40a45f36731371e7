// Stand-in for the ad web view: its context, m() the SDK version info, T(loader) the loader it reports to.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class zzcgv {
    private final Context context;
    private final VersionInfoParcel versionInfo;
    public zzfaa loader;

    public zzcgv(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public Context getContext() {
        return context;
    }

    public VersionInfoParcel m() {
        return versionInfo;
    }

    public void T(zzfaa loader) {
        this.loader = loader;
    }
}
