/*
 * Subclass of b described as CharMatcher.none(); its static h is always 0.
 */
package com.google.common.base;

public final class c extends b {
    public static final int h;

    static {
        h = 0;
        new c();
    }

    public c() {
        super("CharMatcher.none()");
    }
}
