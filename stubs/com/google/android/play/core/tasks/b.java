// Stand-in for Play Core's failure listener.
package com.google.android.play.core.tasks;

public interface b {
    void k(Exception e);
}
