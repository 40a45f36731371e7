// Stand-in for Play Core's executors: MAIN_THREAD runs on the main thread.
package com.google.android.play.core.tasks;

import com.bumptech.glide.util.f;

public final class TaskExecutors {
    public static final f MAIN_THREAD = new f();
}
