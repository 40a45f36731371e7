// Stand-in for gRPC's channel connectivity states.
package io.grpc;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
