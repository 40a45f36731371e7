// Stand-in for the Play Store service requests (l: pd request, q and f: vd requests).
package com.google.android.gms.internal.ads;

import com.airbnb.lottie.network.c;

public interface zzfrt {
    void l(pd request, c callback);

    void q(vd request, c callback);

    void f(vd request, c callback);
}
