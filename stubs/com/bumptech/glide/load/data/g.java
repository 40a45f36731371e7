// Stand-in for Glide's data rewinder: n() rewinds and returns the data, k() cleans up.
package com.bumptech.glide.load.data;

public interface g {
    Object n();

    void k();
}
