// Stand-in for Play Billing's internal immutable list; v copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class zzu extends AbstractList<Object> {
    private final Object[] elements;

    zzu(Object[] elements) {
        this.elements = elements;
    }

    public static zzu v(Collection<?> collection) {
        return new zzu(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
