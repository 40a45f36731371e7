// Stand-in for Unity's banner view: a layout for one placement that holds its web player container.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;
import com.unity3d.services.banners.view.BannerWebPlayerContainer;

public class BannerView extends FrameLayout {
    public final String placementId;
    public BannerWebPlayerContainer webPlayerContainer;

    public BannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }
}
