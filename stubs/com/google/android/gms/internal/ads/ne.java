// Stand-in for a string splitter strategy: f(splitter, text) iterates over the pieces of text.
package com.google.android.gms.internal.ads;

public interface ne {
    le f(zzful splitter, CharSequence text);
}
