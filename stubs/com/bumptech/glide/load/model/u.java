// Stand-in for Glide's model loader factory: w builds a loader, using the registry for loaders it delegates to.
package com.bumptech.glide.load.model;

public interface u {
    t w(a0 factories);
}
