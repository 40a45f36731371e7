// Stand-in for Play Core's completion listener.
package com.google.android.play.core.tasks;

import androidx.emoji2.text.t;

public interface a {
    void e(t task);
}
