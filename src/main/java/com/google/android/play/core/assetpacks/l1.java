/*
 * Supplies one shared ThreadFactory whose threads each run the given task under the name
 * AssetPackBackgroundExecutor.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class l1 implements ThreadFactory {
    public static final l1 q = new l1();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
