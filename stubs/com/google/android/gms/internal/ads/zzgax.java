// Stand-in for the ads SDK's future callback: g on success, C on failure.
package com.google.android.gms.internal.ads;

public interface zzgax {
    void g(Object result);

    void C(Throwable error);
}
