// Stand-in for Guava's immutable-collection helpers: s(n, array) is the list of the first n elements.
package com.google.common.collect;

import java.util.Arrays;

public final class q {
    public static d0 s(int n, Object[] elements) {
        return new d0(Arrays.copyOf(elements, n));
    }
}
