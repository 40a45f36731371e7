// Stand-in for Okio's buffered source over another source.
package okio;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class n extends BufferedInputStream {
    public n(InputStream source) {
        super(source);
    }
}
