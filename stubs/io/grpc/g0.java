// Stand-in for gRPC's transport security info: the TLS session of a connection.
package io.grpc;

import javax.net.ssl.SSLSession;

public final class g0 {
    public final SSLSession session;

    public g0(SSLSession session) {
        this.session = session;
    }
}
