// Stand-in for an ad response: b the server response.
package com.google.android.gms.internal.ads;

public class zzfeh {
    public final zzfeg b;

    public zzfeh(zzfeg serverResponse) {
        this.b = serverResponse;
    }
}
