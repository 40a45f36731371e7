// Stand-in for Glide's GIF header parser: b the raw data, c the parsed header.
package com.bumptech.glide.gifdecoder;

import java.nio.ByteBuffer;

public class d {
    public ByteBuffer b;
    public Object c;
}
