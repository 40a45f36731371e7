// Stand-in for the ads client singleton d: c its flag store.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbda;

public final class zzba {
    public static final zzba d = new zzba();
    public final zzbda c = new zzbda();
}
