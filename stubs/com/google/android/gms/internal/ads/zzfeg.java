// Stand-in for an ad server response: b its metadata.
package com.google.android.gms.internal.ads;

public class zzfeg {
    public final zzfdx b;

    public zzfeg(zzfdx metadata) {
        this.b = metadata;
    }
}
