/*
 * Declares a single callback, u, which takes no arguments and returns nothing.
 */
package com.google.android.ump;

public interface b {

    void u();
}
