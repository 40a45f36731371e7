// Stand-in for Guava's Supplier.
package com.google.common.base;

public interface n {
    Object get();
}
