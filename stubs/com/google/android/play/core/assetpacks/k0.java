// Stand-in for gRPC's attribute key of a transport's security level.
package com.google.android.play.core.assetpacks;

public final class k0 {
    public static final String m = "security-level";
}
