// Stand-in for Unity's web view helper: the reflected WebView.evaluateJavascript method.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;
import java.lang.reflect.Method;

/**
 * Unity's WebView extends Android's WebView, but this stub is not a view.
 */
public final class WebView {
    public static final Method evaluateJavascriptMethod = findEvaluateJavascript();

    private static Method findEvaluateJavascript() {
        try {
            return android.webkit.WebView.class.getMethod("evaluateJavascript", String.class, ValueCallback.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
