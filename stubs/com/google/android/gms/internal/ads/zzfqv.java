// Stand-in for AdMob's internal ad utilities (only its type is used).
package com.google.android.gms.internal.ads;

public final class zzfqv {
}
