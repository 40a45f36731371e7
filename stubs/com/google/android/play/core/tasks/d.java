// Stand-in for Play Core's executors: a runs on the main thread.
package com.google.android.play.core.tasks;

import com.bumptech.glide.util.f;

public final class d {
    public static final f a = new f();
}
