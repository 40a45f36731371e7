// Stand-in for gRPC's call listener: keeps what the call delivered to it.
package io.grpc.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.m;
import io.grpc.Status;
import io.grpc.f1;

public final class CallListener {
    public m message;
    public f1 headers;
    public f1 trailers;
    public Status status;

    /** Receives a message with its headers. */
    public void v(m message, f1 headers) {
        this.message = message;
        this.headers = headers;
    }

    /** Receives the call's close: trailers and final status. */
    public void r(f1 trailers, Status status) {
        this.trailers = trailers;
        this.status = status;
    }
}
