// Stand-in for a signal collection task: f the listener told of its outcome.
package com.google.android.gms.internal.ads;

public class zzcuz {
    public final zzcvb f;

    public zzcuz(zzcvb listener) {
        this.f = listener;
    }
}
