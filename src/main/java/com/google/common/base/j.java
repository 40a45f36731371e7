/*
 * Holds one value: a returns it, b always returns true, and equals, hashCode and toString all work
 * from that value. A null value makes equals and hashCode throw NullPointerException, while
 * toString prints it as null.
 */
package com.google.common.base;

public final class j extends h {

    public final Object q;

    public j(Object value) {
        this.q = value;
    }

    @Override
    public Object a() {
        return this.q;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof j) {
            return this.q.equals(((j) other).q);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.q.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        String text = String.valueOf(this.q);
        return new StringBuilder(text.length() + 13).append("Optional.of(").append(text).append(")").toString();
    }
}
