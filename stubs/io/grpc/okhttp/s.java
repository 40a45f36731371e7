// Stand-in for gRPC OkHttp's TLS upgrader: layers TLS over a connected socket and checks the host.
package io.grpc.okhttp;

import java.io.IOException;
import java.net.Socket;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class s {
    public static SSLSocket a(SSLSocketFactory factory, HostnameVerifier verifier, Socket socket, String host, int port, String[] protocols) throws IOException {
        SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, host, port, true);
        if (protocols != null) {
            sslSocket.setEnabledProtocols(protocols);
        }
        // No ALPN protocol is offered or checked in this stub, unlike gRPC's upgrader, which fails
        // when the handshake does not negotiate h2.
        sslSocket.startHandshake();
        HostnameVerifier check = verifier != null ? verifier : HttpsURLConnection.getDefaultHostnameVerifier();
        if (!check.verify(host, sslSocket.getSession())) {
            sslSocket.close();
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return sslSocket;
    }
}
