// Stand-in for the shared element check: c(n, array) rejects a null among the first n elements.
package com.google.firebase.crashlytics.internal.model;

public final class k1 {
    public static void c(int n, Object[] elements) {
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) throw new NullPointerException("at index " + i);
        }
    }
}
