// Stand-in for Glide's model loader factory registry: b(model, data) builds a loader from the registered factory.
package com.bumptech.glide.load.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a0 {
    private final Map<List<Class>, u> factories = new HashMap<>();

    public void a(Class model, Class data, u factory) {
        factories.put(List.of(model, data), factory);
    }

    public t b(Class model, Class data) {
        u factory = factories.get(List.of(model, data));
        if (factory == null) {
            throw new IllegalStateException("No model loader for " + model.getName() + " to " + data.getName());
        }
        return factory.w(this);
    }
}
