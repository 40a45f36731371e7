// Stand-in for the ad loader that keeps the latest value of the updates it is given (c).
package com.google.android.gms.internal.ads;

public class zzenx {
    public Object c;
}
