// Stand-in for gRPC's call metadata (headers or trailers).
package io.grpc;

public final class f1 {
}
