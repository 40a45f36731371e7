// Stand-in for the ad request tracker: f(code) records the response code, c the response time under lock h.
package com.google.android.gms.internal.ads;

public class zzedm {
    public final Object h = new Object();
    public long c;
    public int responseCode;

    public void f(int code) {
        synchronized (h) {
            responseCode = code;
        }
    }
}
