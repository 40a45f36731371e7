// Stand-in for Unity's banner web player settings cache, per placement id.
package com.google.firebase.crashlytics.internal.model;

import java.util.HashMap;
import org.json.JSONObject;

public final class p0 {
    private static final p0 INSTANCE = new p0();

    /** Web settings per placement; callers read it under this object's lock. */
    public final HashMap<String, JSONObject> r = new HashMap<>();
    public final HashMap<String, JSONObject> webPlayerSettings = new HashMap<>();
    public final HashMap<String, JSONObject> eventSettings = new HashMap<>();

    public static p0 k() {
        return INSTANCE;
    }

    /** The web player settings of the placement, empty when it has none. */
    public synchronized JSONObject r(String placementId) {
        JSONObject settings = webPlayerSettings.get(placementId);
        return settings != null ? settings : new JSONObject();
    }

    /** The event settings of the placement, empty when it has none. */
    public synchronized JSONObject n(String placementId) {
        JSONObject settings = eventSettings.get(placementId);
        return settings != null ? settings : new JSONObject();
    }
}
