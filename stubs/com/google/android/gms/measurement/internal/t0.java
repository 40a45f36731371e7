// Stand-in for gRPC OkHttp's client frame handler: the runnable that reads a transport's frames.
package com.google.android.gms.measurement.internal;

import io.grpc.okhttp.internal.framed.i;
import io.grpc.okhttp.n;

public final class t0 {
    public final n transport;
    public final i reader;

    public t0(n transport, i reader) {
        this.transport = transport;
        this.reader = reader;
    }
}
