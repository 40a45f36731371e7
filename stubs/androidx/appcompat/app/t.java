// Stand-in for AppCompat's AppCompatDelegate: the app-wide night mode.
package androidx.appcompat.app;

import android.app.UiModeManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class t {
    /** 1 night mode off, 2 on; anything else follows the system. */
    static int mode = -100;

    /** setDefaultNightMode: sets the application's night mode and recreates the open activities in it. */
    public static void m(int nightMode) {
        if (mode == nightMode) {
            return;
        }
        mode = nightMode;
        for (AppCompatActivity activity : new ArrayList<>(AppCompatActivity.open)) {
            activity.getSystemService(UiModeManager.class).setApplicationNightMode(nightMode);
            new Handler(Looper.getMainLooper()).post(activity::recreate);
        }
    }
}
