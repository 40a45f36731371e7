// Stand-in for gRPC's channel log level.
package io.grpc;

public enum f {
    INFO
}
