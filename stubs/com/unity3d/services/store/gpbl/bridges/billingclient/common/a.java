// Stand-in for Unity's reflective bridge to the Play Billing client: calls its methods by name.
package com.unity3d.services.store.gpbl.bridges.billingclient.common;

import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public abstract class a {
    /** Parameter types of each BillingClient method called by name. */
    public static final Map<String, Class[]> f = Map.of(
            "newBuilder", new Class[]{Context.class},
            "isReady", new Class[0],
            "isFeatureSupported", new Class[]{String.class},
            "querySkuDetailsAsync", new Class[]{SkuDetailsParams.class, SkuDetailsResponseListener.class});

    /** The wrapped object. */
    public Object e;
    private final Class<?> type;
    private final Map<String, Class[]> methods;

    protected a(Object wrapped, Class<?> type, Map<String, Class[]> methods) {
        this.e = wrapped;
        this.type = type;
        this.methods = methods;
    }

    /** Calls the named public method of the wrapped type on target and returns its result. */
    public Object b(String name, Object target, Object... args) {
        try {
            return type.getMethod(name, methods.get(name)).invoke(target, args);
        } catch (InvocationTargetException failure) {
            throw new IllegalStateException(name + " failed", failure.getCause());
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("Cannot call " + type.getName() + "." + name, failure);
        }
    }

    /** Calls the named method and drops its result. */
    public void f(String name, Object target, Object... args) {
        b(name, target, args);
    }
}
