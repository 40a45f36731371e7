// Stand-in for Glide's asset path fetcher: the asset manager, the path and the kind of data fetched.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public k(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
