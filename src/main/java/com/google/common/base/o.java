/*
 * Caches a delegate supplier's first result: get calls the delegate at most once, under a lock,
 * and then returns the stored value. The delegate stays referenced after use. r and s are
 * transient, so a deserialized copy calls the delegate again.
 */
package com.google.common.base;

import java.io.Serializable;

public final class o implements n, Serializable {
    public transient volatile boolean r;
    public transient Object s;
    public final n q;

    public o(n delegate) {
        // getClass() dereferences the delegate, so a null one fails here with NullPointerException
        // rather than on the first get.
        delegate.getClass();
        this.q = delegate;
    }

    @Override
    public final Object get() {
        if (!this.r) {
            synchronized (this) {
                if (!this.r) {
                    Object result = this.q.get();
                    this.s = result;
                    this.r = true;
                    return result;
                }
            }
        }
        return this.s;
    }

    @Override
    public final String toString() {
        Object description;
        if (this.r) {
            String text = String.valueOf(this.s);
            description = new StringBuilder(text.length() + 25).append("<supplier that returned ").append(text).append(">").toString();
        } else {
            description = this.q;
        }
        String descriptionText = String.valueOf(description);
        return new StringBuilder(descriptionText.length() + 19).append("Suppliers.memoize(").append(descriptionText).append(")").toString();
    }
}
