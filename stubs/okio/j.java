// Stand-in for Okio's socket helpers: the socket's source and sink.
package okio;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public final class j {
    public static final Logger a = Logger.getLogger(j.class.getName());

    /** The socket's sink. */
    public static OutputStream a(Socket socket) throws IOException {
        return socket.getOutputStream();
    }

    /** The socket's source. */
    public static b b(Socket socket) throws IOException {
        return new b(socket.getInputStream());
    }
}
