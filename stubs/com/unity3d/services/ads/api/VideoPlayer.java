// Stand-in for Unity's video player API: the video player view now shown.
package com.unity3d.services.ads.api;

import android.view.View;

public final class VideoPlayer {
    /** Set by whoever shows the video player. */
    public static View videoPlayerView;

    public static View getVideoPlayerView() {
        return videoPlayerView;
    }
}
