// Stand-in for the ping sender; no network here, so sent keeps each (type, URLs) it is asked to send.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzffa {
    public final List<Object[]> sent = new ArrayList<>();

    public void c(int type, List urls) {
        sent.add(new Object[]{type, urls});
    }
}
