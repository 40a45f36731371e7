// Stand-in for the ads mediation signal callback type.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
}
