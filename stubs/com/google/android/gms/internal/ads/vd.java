// Stand-in for a Play Store service request (the q and f kinds).
package com.google.android.gms.internal.ads;

public class vd {
}
