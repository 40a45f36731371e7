// Stand-in for a ByteString piece: a leaf holding bytes (ol is the concatenation node).
package com.google.android.gms.internal.ads;

public class zzgve {
    public final byte[] bytes;

    public zzgve(byte[] bytes) {
        this.bytes = bytes;
    }

    zzgve() {
        this.bytes = null;
    }

    public int r() {
        return bytes.length;
    }

    public boolean u() {
        return true;
    }
}
