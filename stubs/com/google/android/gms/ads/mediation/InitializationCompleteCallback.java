// Stand-in for the mediation adapter's initialization callback: c() succeeded, d(error) failed.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void c();

    void d(String error);
}
