// Stand-in for gRPC's transport attribute keys (remote address, local address, TLS session).
package kotlinx.coroutines;

public final class v {
    public static final String m = "remote-addr";
    public static final String n_2 = "local-addr";
    public static final String o = "ssl-session";

    /** Logs a debug message (in-app messaging's logger). */
    public static void z(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }
}
