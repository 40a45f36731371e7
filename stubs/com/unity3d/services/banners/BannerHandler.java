// Stand-in for a Unity banner callback run on the banner's thread.
package com.unity3d.services.banners;

public interface BannerHandler {
    /** The banner state the callbacks belong to. */
    int STATE = 0;

    void handle();
}
