// Stand-in for Unity's ad unit activity: registers itself while it lives and keeps its applied state.
package com.unity3d.services.ads.adunit;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import com.unity3d.services.ads.api.AdUnit;

public class AdUnitActivity extends Activity {
    public int requestedOrientation;
    public int systemUiVisibility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUnit.setAdUnitActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AdUnit.getAdUnitActivity() == this) {
            AdUnit.setAdUnitActivity(null);
        }
    }

    /** Sets how the window is laid out around display cutouts. */
    public void applyLayoutMode(int mode) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = mode;
        getWindow().setAttributes(params);
    }
}
