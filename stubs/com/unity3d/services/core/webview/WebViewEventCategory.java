// Stand-in for Unity's web view event categories.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    WEBPLAYER
}
