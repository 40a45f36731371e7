// Stand-in for AppCompat's AppCompatActivity: a FragmentActivity shown in the app's night mode (AppCompatDelegate).
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class AppCompatActivity extends FragmentActivity {
    /** The open activities of the running application, which setDefaultNightMode recreates in the new mode. */
    static final ArrayList<AppCompatActivity> open = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Activities of an earlier application (an earlier test) are not open in this one; setDefaultNightMode may run before onCreate.
        if (!open.isEmpty() && open.get(0).getApplication() != base.getApplicationContext()) {
            open.clear();
        }
        int mode = AppCompatDelegate.mode;
        if (mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) {
            Configuration override = new Configuration();
            int night = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            override.uiMode = night | (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A mode that setDefaultNightMode set after attachBaseContext (as IntroActivity does) updates this activity in place.
        Configuration config = new Configuration(getResources().getConfiguration());
        int mode = AppCompatDelegate.mode;
        int night = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        if ((mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) && (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
            config.uiMode = night | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            getTheme().applyStyle(getApplicationInfo().theme, true);
        }
        super.onCreate(savedInstanceState);
        open.add(this);
    }

    @Override
    protected void onDestroy() {
        open.remove(this);
        super.onDestroy();
    }
}
