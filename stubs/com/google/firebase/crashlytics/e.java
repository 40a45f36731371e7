// Stand-in for the crashlytics helper c(11) builds around itself; holds its kind and owner.
package com.google.firebase.crashlytics;

public final class e {
    public final int kind;
    public final Object owner;

    public e(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
