// Stand-in for Guava's immutable list.
package com.google.common.collect;

import java.util.AbstractList;

public class d0 extends AbstractList<Object> {
    private final Object[] elements;

    d0(Object[] elements) {
        this.elements = elements;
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
