// Stand-in for Glide's model loader.
package com.bumptech.glide.load.model;

public interface t {
}
