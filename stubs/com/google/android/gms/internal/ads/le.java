// Stand-in for a string splitter's iterator: the strategy, splitter and text it walks from an offset.
package com.google.android.gms.internal.ads;

public class le {
    public final ne strategy;
    public final zzful splitter;
    public final CharSequence text;
    public final int offset;

    public le(ne strategy, zzful splitter, CharSequence text, int offset) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.text = text;
        this.offset = offset;
    }
}
