// Stand-in for gRPC's OkHttp client transport: connection settings, attributes, reader, failure.
package io.grpc.okhttp;

import com.google.android.gms.measurement.internal.t0;
import io.grpc.Status;
import io.grpc.internal.o1;
import io.grpc.okhttp.internal.framed.a;
import io.grpc.okhttp.internal.framed.k;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class n {
    /** Status for each error code a transport fails with. */
    public static final Map<a, Status> S = Map.of(a.INTERNAL_ERROR, Status.l_2);

    public final SocketFactory A;
    public final InetSocketAddress a_2;
    /** The authority ("host:port") the transport talks to. */
    public final String b_2;
    /** Set when connecting through an HTTP proxy. */
    public ProxyAddress Q;
    /** Set for TLS, with its hostname verifier and enabled TLS protocols (null: the defaults). */
    public SSLSocketFactory B;
    public HostnameVerifier C;
    public String[] F;
    public io.grpc.c u = new io.grpc.c(new HashMap<>());
    public final k g = new k();
    public final Object k = new Object();
    /** The frame reader runnable, installed once connecting ends. */
    public t0 t;
    public Exception failure;
    public a failCode;
    public Status failStatus;

    public n(SocketFactory socketFactory, InetSocketAddress address, String authority) {
        this.A = socketFactory;
        this.a_2 = address;
        this.b_2 = authority;
    }

    /** The port to connect to: the authority's, else the address's. */
    public int l() {
        int port = o1.a(b_2).getPort();
        return port != -1 ? port : a_2.getPort();
    }

    /** Reports a failed connection. */
    public void q(Exception e) {
        failure = e;
    }

    /** Goes away with the given error code and status. */
    public void t(int lastStreamId, a code, Status status) {
        failCode = code;
        failStatus = status;
    }

    /** Opens a tunnel to target through the HTTP proxy with an HTTP CONNECT request. */
    public static Socket h(n transport, InetSocketAddress target, InetSocketAddress proxy, String user, String password) throws IOException {
        Socket socket = transport.A.createSocket(proxy.getAddress(), proxy.getPort());
        String hostPort = target.getHostString() + ":" + target.getPort();
        StringBuilder request = new StringBuilder("CONNECT " + hostPort + " HTTP/1.1\r\nHost: " + hostPort + "\r\n");
        if (user != null) {
            String credentials = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
            request.append("Proxy-Authorization: Basic ").append(credentials).append("\r\n");
        }
        socket.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        InputStream in = socket.getInputStream();
        String statusLine = readLine(in);
        while (!readLine(in).isEmpty()) {
            // Skips the response headers.
        }
        if (!statusLine.matches("HTTP/1\\.[01] 200\\b.*")) {
            socket.close();
            throw new IOException("Proxy refused the tunnel: " + statusLine);
        }
        return socket;
    }

    // Reads byte by byte so nothing past the headers is taken from the socket.
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int ch; (ch = in.read()) != '\n'; ) {
            if (ch < 0) {
                throw new EOFException("Proxy closed the connection");
            }
            if (ch != '\r') {
                line.append((char) ch);
            }
        }
        return line.toString();
    }
}
