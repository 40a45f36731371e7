// Stand-in for Firebase Remote Config with no server: the values are the defaults the app sets.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Replaces the defaults. */
    public Task setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult(null);
        return done.getTask();
    }

    /** Completes later on the main looper; false: no fetched values were activated. */
    public Task fetchAndActivate() {
        TaskCompletionSource done = new TaskCompletionSource();
        new Handler(Looper.getMainLooper()).post(() -> done.setResult(false));
        return done.getTask();
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
