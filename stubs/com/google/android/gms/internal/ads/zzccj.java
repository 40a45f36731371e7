// Stand-in for the ads SDK's value callback: e(value) receives the value.
package com.google.android.gms.internal.ads;

public interface zzccj {
    void e(Object value);
}
