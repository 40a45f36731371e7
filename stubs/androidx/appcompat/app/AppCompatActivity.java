// Stand-in for AppCompat's AppCompatActivity: a FragmentActivity shown in the app's night mode (t.m).
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class AppCompatActivity extends FragmentActivity {
    /** The open activities of the running application, which t.m recreates in the new mode. */
    static final ArrayList<AppCompatActivity> open = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Activities of an earlier application (an earlier test) are not open in this one; t.m may run before onCreate.
        if (!open.isEmpty() && open.get(0).getApplication() != base.getApplicationContext()) {
            open.clear();
        }
        if (t.mode == 1 || t.mode == 2) {
            Configuration override = new Configuration();
            int night = t.mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            override.uiMode = night | (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A mode that t.m set after attachBaseContext (as IntroActivity does) updates this activity in place.
        Configuration config = new Configuration(getResources().getConfiguration());
        int night = t.mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        if ((t.mode == 1 || t.mode == 2) && (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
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
