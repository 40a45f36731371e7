// Stand-in for the ad-shield timing logger: keeps the last event, its duration and detail.
package com.google.android.gms.internal.ads;

public class zzfnt {
    public int event;
    public long durationMillis;
    public String detail;

    public void e(int event, long durationMillis, Exception error, String extra, String detail) {
        d(event, durationMillis);
        this.detail = detail;
    }

    public void d(int event, long durationMillis) {
        this.event = event;
        this.durationMillis = durationMillis;
        this.detail = null;
    }
}
