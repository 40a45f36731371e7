// Stand-in for Guava's platform holder; the stopwatch reads a before each clock read.
package com.google.common.base;

public final class i {
    public static int a;
}
