// Stand-in for Unity's web view app: the current bridge to the ad web layer, keeping the events sent.
package com.unity3d.services.core.webview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WebViewApp {
    /** The running web view app, or null when none runs. */
    public static WebViewApp currentApp;

    public final List<List<Object>> sentEvents = new ArrayList<>();

    public boolean sendEvent(Enum<?> category, Enum<?> event, Object... params) {
        List<Object> sent = new ArrayList<>(Arrays.asList(category, event));
        sent.addAll(Arrays.asList(params));
        return sentEvents.add(sent);
    }
}
