// Stand-in for AndroidX's FragmentActivity: an activity whose fragments follow its lifecycle.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Moves its fragments up after start and resume, and down before pause, stop and destroy.
 */
public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(3);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(0);
        super.onDestroy();
    }
}
