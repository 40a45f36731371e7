// Stand-in for Play Billing's internal empty immutable list.
package com.google.android.gms.internal.play_billing;

public final class b {
    public static final zzu u = new zzu(new Object[0]);
}
