// Stand-in for Glide's asset Uri loader: loads assets through the fetchers its factory builds.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

public class b implements t {
    public final AssetManager assets;
    public final a fetcherFactory;

    public b(AssetManager assets, a fetcherFactory) {
        this.assets = assets;
        this.fetcherFactory = fetcherFactory;
    }
}
