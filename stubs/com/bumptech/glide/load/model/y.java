// Stand-in for Glide's resource loader: loads resource ids through a Uri loader on these Resources.
package com.bumptech.glide.load.model;

import android.content.res.Resources;

public class y implements t {
    public final Resources resources;
    public final t uriLoader;

    public y(Resources resources, t uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
