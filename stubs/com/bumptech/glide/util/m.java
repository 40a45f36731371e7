// Stand-in for Glide's utilities: a the hex digits.
package com.bumptech.glide.util;

public final class m {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
