// Stand-in for gRPC's stream close callback holder: the listener the close is delivered to.
package io.grpc.internal;

public final class r0 {
    public final CallListener q;

    public r0(CallListener listener) {
        this.q = listener;
    }
}
