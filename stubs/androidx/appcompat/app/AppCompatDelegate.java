// Stand-in for AppCompat's AppCompatDelegate: the app-wide night mode.
package androidx.appcompat.app;

import android.app.UiModeManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /** MODE_NIGHT_NO or MODE_NIGHT_YES; anything else follows the system. */
    static int mode = -100;

    /** Sets the application's night mode and recreates the open activities in it. */
    public static void setDefaultNightMode(int nightMode) {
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
