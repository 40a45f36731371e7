// Stand-in for gRPC's delayed client transport: holds the picker its pending calls are re-run with.
package io.grpc.internal;

import com.google.android.datatransport.cct.internal.l;

public final class DelayedTransport {
    public l picker;

    /** Re-processes pending calls with the new picker. */
    public void i(l picker) {
        this.picker = picker;
    }
}
