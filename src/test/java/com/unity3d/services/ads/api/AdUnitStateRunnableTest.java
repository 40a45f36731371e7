/*
 * Checks that AdUnitStateRunnable kinds 0, 1 and 2 set the requested orientation, the system UI
 * visibility and the display-cutout mode of the running AdUnitActivity. It also checks that once
 * that activity is destroyed, each kind from 0 to 4 runs with a null value without throwing.
 */
package com.unity3d.services.ads.api;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
import static org.junit.Assert.*;

import com.unity3d.services.ads.adunit.AdUnitActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitStateRunnableTest {
    @Test
    public void modesApplyToTheRegisteredActivity() {
        var controller = Robolectric.buildActivity(AdUnitActivity.class).setup();
        var activity = controller.get();
        // The runnables are not given an activity; they act on the one that setup() created.
        new AdUnitStateRunnable(0, SCREEN_ORIENTATION_LANDSCAPE).run();
        new AdUnitStateRunnable(1, SYSTEM_UI_FLAG_FULLSCREEN).run();
        new AdUnitStateRunnable(2, LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES).run();
        assertEquals(SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(SYSTEM_UI_FLAG_FULLSCREEN, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        controller.destroy();
        // No activity: the null value is never unboxed.
        for (int mode = 0; mode <= 4; mode++) {
            new AdUnitStateRunnable(mode, null).run();
        }
    }
}
