// Stand-in for Unity's bridge to SKU details query parameters.
package com.unity3d.services.store.gpbl.bridges;

import java.util.Map;

public class f {
    /** Parameter types of each SkuDetailsParams method called by name. */
    public static final Map<String, Class[]> f = Map.of("newBuilder", new Class[0]);

    /** The wrapped SkuDetailsParams. */
    public final Object e;

    public f(Object params) {
        this.e = params;
    }
}
