// Stand-in for gRPC's stream message callback holder: the listener messages are delivered to.
package io.grpc.internal;

public final class s0 {
    public final CallListener n;

    public s0(CallListener listener) {
        this.n = listener;
    }
}
