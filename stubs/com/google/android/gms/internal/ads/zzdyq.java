// Stand-in for the ad request listener: e its tracker, h the pattern of an HTTP error message.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class zzdyq {
    public static final Pattern h = Pattern.compile("Received error HTTP response code: (\\d+)");
    public final zzedm e;

    public zzdyq(zzedm tracker) {
        this.e = tracker;
    }
}
