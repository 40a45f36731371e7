// Stand-in for a Glide model loader built over the crashlytics helper c(11) keeps.
package com.bumptech.glide.load.model;

public final class e implements t {
    public final int kind;
    public final com.google.firebase.crashlytics.e source;

    public e(int kind, com.google.firebase.crashlytics.e source) {
        this.kind = kind;
        this.source = source;
    }
}
