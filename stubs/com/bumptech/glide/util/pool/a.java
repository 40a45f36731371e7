// Stand-in for Glide's pool factory: creates a new pooled object.
package com.bumptech.glide.util.pool;

public interface a {
    Object j();
}
