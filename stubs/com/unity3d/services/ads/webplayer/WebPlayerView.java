// Stand-in for Unity's web player view: holds its settings and evaluates scripts in a WebView.
package com.unity3d.services.ads.webplayer;

import android.content.Context;
import android.view.View;
import com.unity3d.services.core.webview.WebView;
import java.lang.reflect.Method;
import org.json.JSONObject;

public class WebPlayerView extends View {
    /** WebView.evaluateJavascript(String, ValueCallback), called on the player's web view. */
    public final Method evaluateJavascriptMethod = WebView.evaluateJavascriptMethod;
    public JSONObject webSettings;
    public JSONObject webPlayerSettings;

    public WebPlayerView(Context context) {
        super(context);
    }

    public void setSettings(JSONObject webSettings, JSONObject webPlayerSettings) {
        this.webSettings = webSettings;
        this.webPlayerSettings = webPlayerSettings;
    }
}
