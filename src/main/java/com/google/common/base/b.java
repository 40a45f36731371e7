/*
 * Abstract base that stores a description at construction; its final toString returns that string
 * unchanged.
 */
package com.google.common.base;

public abstract class b extends com.google.firebase.inappmessaging.display.internal.injection.components.b {

    public final String g;

    public b(String description) {
        this.g = description;
    }

    @Override
    public final String toString() {
        return this.g;
    }
}
