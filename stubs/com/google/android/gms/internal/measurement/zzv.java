// Stand-in for the measurement logger callback: b logs a message and its arguments at a level.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void b(zzs level, String message, List args, boolean primary, boolean secondary);
}
