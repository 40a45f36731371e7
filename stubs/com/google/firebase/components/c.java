// Stand-in for a Firebase component: holds the factory that creates its instance.
package com.google.firebase.components;

public final class c {
    public final f f;

    public c(f factory) {
        this.f = factory;
    }
}
