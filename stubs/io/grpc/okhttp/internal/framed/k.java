// Stand-in for OkHttp's HTTP/2 protocol variant.
package io.grpc.okhttp.internal.framed;

public final class k {
}
