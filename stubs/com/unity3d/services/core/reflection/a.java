// Stand-in for Unity's listener proxy: a java.lang.reflect.Proxy answering one listener interface.
package com.unity3d.services.core.reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class a implements InvocationHandler {
    private final Class<?> listenerType;

    protected a(Class<?> listenerType) {
        this.listenerType = listenerType;
    }

    /** The proxy instance that implements the listener interface. */
    public Object b() {
        return Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        onCall(method, args);
        return null;
    }

    /** Receives each call of a listener method. */
    protected abstract void onCall(Method method, Object[] args);
}
