// Stand-in for the measurement event logger callback: m(appId, name, params).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface i1 {
    void m(String appId, String name, Bundle params);
}
