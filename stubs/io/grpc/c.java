// Stand-in for gRPC's immutable transport attributes, keyed by name.
package io.grpc;

import java.util.HashMap;
import java.util.Map;

public final class c {
    final Map<String, Object> values;

    public c(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
