// Stand-in for a Glide stream model loader over the object its factory keeps.
package com.bumptech.glide.load.model.stream;

import com.airbnb.lottie.network.c;
import com.bumptech.glide.load.model.t;

public final class a implements t {
    public final c source;

    public a(c source) {
        this.source = source;
    }
}
