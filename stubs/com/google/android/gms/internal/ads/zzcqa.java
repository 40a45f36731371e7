// Stand-in for an ad event listener: its context, ad response, ad, ping builder and sender.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcqa {
    public final Context q;
    public final zzfeh u;
    public final zzfdu v;
    public final zzfkw w;
    public final zzffa x;

    public zzcqa(Context context, zzfeh response, zzfdu ad, zzfkw pings, zzffa sender) {
        this.q = context;
        this.u = response;
        this.v = ad;
        this.w = pings;
        this.x = sender;
    }
}
