// Stand-in for Unity's banner web player container: a layout holding the banner's player settings.
package com.unity3d.services.banners.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.unity3d.services.banners.UnityBannerSize;
import org.json.JSONObject;

public class BannerWebPlayerContainer extends FrameLayout {
    public final String placementId;
    public final UnityBannerSize size;
    public JSONObject webSettings;
    public JSONObject webPlayerSettings;
    public JSONObject eventSettings;

    public BannerWebPlayerContainer(Context context, String placementId, JSONObject webSettings, JSONObject webPlayerSettings, JSONObject eventSettings, UnityBannerSize size) {
        super(context);
        this.placementId = placementId;
        this.webSettings = webSettings;
        this.webPlayerSettings = webPlayerSettings;
        this.eventSettings = eventSettings;
        this.size = size;
    }

    public void setWebPlayerEventSettings(JSONObject eventSettings) {
        this.eventSettings = eventSettings;
    }
}
