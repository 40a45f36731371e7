// Stand-in for gRPC's transport security level.
package io.grpc;

public enum SecurityLevel {
    NONE, PRIVACY_AND_INTEGRITY
}
