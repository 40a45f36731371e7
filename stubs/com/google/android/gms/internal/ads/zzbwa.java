// Stand-in for collected ad signals.
package com.google.android.gms.internal.ads;

public class zzbwa {
}
