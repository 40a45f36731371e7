// Stand-in for gRPC's subchannel picker, which a channel hands to its transport and state.
package com.google.android.datatransport.cct.internal;

public class l {

    /** Null-safe equality (Guava's Objects.equal). */
    public static boolean i(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
