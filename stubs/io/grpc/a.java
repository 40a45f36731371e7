// Stand-in for gRPC's attributes builder: starts from existing attributes and adds entries.
package io.grpc;

import java.util.HashMap;
import java.util.Map;

public final class a {
    private final Map<String, Object> values;

    public a(c base) {
        this.values = new HashMap<>(base.values);
    }

    public a c(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public c a() {
        return new c(values);
    }
}
