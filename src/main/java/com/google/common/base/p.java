/*
 * Caches a delegate supplier's first result with a double-checked lock, but drops the delegate
 * once it has run. toString then treats a null delegate as the sign that a result exists. Unlike
 * o, this class is not Serializable.
 */
package com.google.common.base;

import java.util.Objects;

public final class p implements n {
    public volatile boolean r;
    public Object s;
    public volatile n q;

    public p(n delegate) {
        delegate.getClass();
        this.q = delegate;
    }

    @Override
    public final Object get() {
        if (!this.r) {
            synchronized (this) {
                if (!this.r) {
                    n delegate = this.q;
                    Objects.requireNonNull(delegate);
                    Object result = delegate.get();
                    this.s = result;
                    // s is written before the volatile r, so a thread that sees r true without the
                    // lock also sees the stored result.
                    this.r = true;
                    // Set to null last; since q is volatile, a toString that reads it as null also
                    // sees s.
                    this.q = null;
                    return result;
                }
            }
        }
        return this.s;
    }

    @Override
    public final String toString() {
        Object description;
        n delegate = this.q;
        if (delegate == null) {
            String text = String.valueOf(this.s);
            description = new StringBuilder(text.length() + 25).append("<supplier that returned ").append(text).append(">").toString();
        } else {
            description = delegate;
        }
        String descriptionText = String.valueOf(description);
        return new StringBuilder(descriptionText.length() + 19).append("Suppliers.memoize(").append(descriptionText).append(")").toString();
    }
}
