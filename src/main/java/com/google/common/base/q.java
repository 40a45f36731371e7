/*
 * Supplier that returns the value passed at construction on every get; two instances are equal
 * when l.i accepts their values.
 */
package com.google.common.base;

import java.io.Serializable;
import java.util.Arrays;

public final class q implements n, Serializable {
    public final Object q;

    public q(Object value) {
        this.q = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof q) {
            return com.google.android.datatransport.cct.internal.l.i(this.q, ((q) other).q);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.q;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array tolerates null: a null value gives 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{this.q});
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.q);
        return new StringBuilder(text.length() + 22).append("Suppliers.ofInstance(").append(text).append(")").toString();
    }
}
