// Stand-in for the ads flag store: a(flag) the value set for a flag, else its default.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzbda {
    private final Map<zzbdc, Object> values = new ConcurrentHashMap<>();

    public Object a(zzbdc flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }

    public void b(zzbdc flag, Object value) {
        values.put(flag, value);
    }
}
