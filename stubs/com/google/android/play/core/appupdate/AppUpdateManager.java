// Stand-in for Play's app update manager: no update unless a test offers one.
package com.google.android.play.core.appupdate;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
    private static boolean updateOffered;

    /** Test: the next check reports an update available. */
    public static void offerUpdate() {
        updateOffered = true;
    }

    /** Completes later on the main looper with the availability. */
    public Task getAppUpdateInfo() {
        AppUpdateInfo info = new AppUpdateInfo(updateOffered ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE);
        updateOffered = false;
        Task task = new Task();
        new Handler(Looper.getMainLooper()).post(() -> task.complete(info, null));
        return task;
    }
}
