// Stand-in for Okio's socket source: reads the socket's input.
package okio;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class b extends FilterInputStream {
    public b(InputStream in) {
        super(in);
    }
}
