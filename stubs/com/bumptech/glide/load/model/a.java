// Stand-in for Glide's asset fetcher factory: m builds a fetcher for an asset path.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k;

public interface a {
    k m(AssetManager assets, String path);
}
