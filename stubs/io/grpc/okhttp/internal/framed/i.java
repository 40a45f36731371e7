// Stand-in for OkHttp's HTTP/2 frame reader over a buffered source.
package io.grpc.okhttp.internal.framed;

import okio.n;

public final class i {
    public final n source;

    public i(n source) {
        this.source = source;
    }
}
