// Stand-in for UMP's form-dismissed listener.
package com.google.android.ump;

public interface a {
    void runConsentFlow();
}
