/*
 * Subclass of b described as CharMatcher.whitespace(); h holds one shared instance.
 */
package com.google.common.base;

public final class d extends b {
    public static final d h;

    static {
        Integer.numberOfLeadingZeros(31);
        h = new d();
    }

    public d() {
        super("CharMatcher.whitespace()");
    }
}
