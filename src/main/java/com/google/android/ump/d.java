/*
 * Holds three settings; the constructor copies each field from another instance and shares its
 * referenced objects.
 */
package com.google.android.ump;

public final class d {

    public boolean a;
    public final String b;
    public final androidx.core.graphics.f c;

    public d(d debugSettings) {
        a = debugSettings.a;
        b = debugSettings.b;
        c = debugSettings.c;
    }
}
