// Stand-in for a Play Store service request (the l kind).
package com.google.android.gms.internal.ads;

public class pd {
}
