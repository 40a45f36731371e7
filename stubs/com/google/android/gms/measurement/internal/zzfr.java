// Stand-in for a measurement logger at one priority: logs a message with its arguments and keeps what it logged.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzfr {
    private final int priority;
    public final List<String> logged = new ArrayList<>();

    public zzfr(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        log(message);
    }

    public void b(Object arg, String message) {
        log(message, arg);
    }

    public void a(Object arg1, Object arg2, String message) {
        log(message, arg1, arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    private synchronized void log(String message, Object... args) {
        String text = args.length == 0 ? message : message + ": " + Arrays.toString(args);
        logged.add(text);
        // Logs every level here; Firebase Analytics prints verbose and debug lines only when the
        // FA tag's log level allows them.
        Log.println(priority, "FA", text);
    }
}
