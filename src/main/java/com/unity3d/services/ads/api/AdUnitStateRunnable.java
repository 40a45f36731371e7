/*
 * Applies one display setting to the current ad unit activity, chosen by mode: 0 sets the
 * requested orientation, 1 sets system UI visibility, 2 applies a layout mode, and any other mode
 * only calls VideoPlayer.getVideoPlayerView(). Modes 0 to 2 do nothing when no activity is
 * present.
 */
package com.unity3d.services.ads.api;

import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.core.log.SdkLog;

public final class AdUnitStateRunnable implements Runnable {
    public final int mode;
    public final Integer value;

    public AdUnitStateRunnable(int mode, Integer value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (AdUnit.getAdUnitActivity() != null) {
                    AdUnitActivity activity = AdUnit.getAdUnitActivity();
                    // The value is first stored in the activity's requestedOrientation field, and
                    // the result of that assignment is what setRequestedOrientation receives.
                    activity.setRequestedOrientation(activity.requestedOrientation = value);
                }
                break;
            case 1:
                if (AdUnit.getAdUnitActivity() != null) {
                    AdUnitActivity activity = AdUnit.getAdUnitActivity();
                    // This line unboxes value into an int, so a null value throws here, outside
                    // the try. The cached systemUiVisibility is set even if the call below fails
                    // and is logged.
                    int visibility = activity.systemUiVisibility = value;
                    try {
                        activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
                    } catch (Exception e) {
                        SdkLog.exception("Error while setting SystemUIVisibility", e);
                    }
                }
                break;
            case 2:
                if (AdUnit.getAdUnitActivity() != null) {
                    AdUnit.getAdUnitActivity().applyLayoutMode(value);
                }
                break;
            case 3:
                VideoPlayer.getVideoPlayerView();
                break;
            default:
                VideoPlayer.getVideoPlayerView();
                break;
        }
    }
}
