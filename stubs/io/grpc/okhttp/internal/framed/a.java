// Stand-in for OkHttp's HTTP/2 error codes.
package io.grpc.okhttp.internal.framed;

public enum a {
    INTERNAL_ERROR
}
