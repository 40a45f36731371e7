// Stand-in for gRPC OkHttp's async sink: receives the connected socket's output.
package io.grpc.okhttp;

import java.io.OutputStream;
import java.net.Socket;

public final class c {
    public OutputStream out;
    public Socket socket;

    /** Becomes connected: writes go to the socket's output from now on. */
    public void a(OutputStream out, Socket socket) {
        this.out = out;
        this.socket = socket;
    }
}
