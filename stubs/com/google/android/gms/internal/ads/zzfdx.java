// Stand-in for ad response metadata: e the HTTP response code, f the response time in ms.
package com.google.android.gms.internal.ads;

public class zzfdx {
    public final int e;
    public final long f;

    public zzfdx(int responseCode, long responseTimeMillis) {
        this.e = responseCode;
        this.f = responseTimeMillis;
    }
}
