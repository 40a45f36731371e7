// Stand-in for an ad configuration: c is its list of ping URL templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfdu {
    public final List<String> c;

    public zzfdu(List<String> pingUrls) {
        this.c = pingUrls;
    }
}
