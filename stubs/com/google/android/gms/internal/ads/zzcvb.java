// Stand-in for the signal collection listener: K(collected) is told whether signals were collected.
package com.google.android.gms.internal.ads;

public interface zzcvb {
    void K(boolean collected);
}
