// Stand-in for OkHttp's in-memory buffer; a new one is empty.
package io.grpc.okhttp;

import java.io.ByteArrayInputStream;

public final class m extends ByteArrayInputStream {
    public m() {
        super(new byte[0]);
    }
}
