// Stand-in for the measurement log levels.
package com.google.android.gms.internal.measurement;

public enum zzs {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
