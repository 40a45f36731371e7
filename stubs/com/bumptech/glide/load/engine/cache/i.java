// Stand-in for Glide's pooled digest holder (safe-key generator entry).
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

public final class i {
    public final MessageDigest digest;

    public i(MessageDigest digest) {
        this.digest = digest;
    }
}
