// Stand-in for gRPC's utilities: parses an authority ("host:port") into a URI.
package io.grpc.internal;

import java.net.URI;
import java.net.URISyntaxException;

public final class o1 {
    public static URI a(String authority) {
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
