// Stand-in for the Firebase Analytics connector: keeps one listener per origin.
package com.google.firebase.inappmessaging.internal;

import androidx.core.view.accessibility.i;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsConnector {
    public final Map<String, i> listeners = new HashMap<>();

    /** Registers the listener for the origin; running the returned handle unregisters it. */
    public Runnable f(String origin, i listener) {
        listeners.put(origin, listener);
        return () -> listeners.remove(origin, listener);
    }
}
