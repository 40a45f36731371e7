// Stand-in for gRPC's load-balancer helper of a managed channel.
package io.grpc.internal;

public final class w2 {
    public final e3 j;

    public w2(e3 channel) {
        this.j = channel;
    }
}
