// Stand-in for the ad-shield timing callback: forwards an event and the time since startMillis.
package com.google.android.gms.internal.ads;

public interface zzfow {
    void h(int event, String detail, long startMillis);

    void b(int event, long startMillis);
}
