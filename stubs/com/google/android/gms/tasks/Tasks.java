// Stand-in for the Play services task helpers: e(tasks) completes once all have.
package com.google.android.gms.tasks;

import java.util.Collection;

public final class Tasks {
    public static Task e(Collection<? extends Task> tasks) {
        TaskCompletionSource all = new TaskCompletionSource();
        int[] left = {tasks.size()};
        Exception[] firstError = {null};
        if (left[0] == 0) all.setResult(null);
        for (Task task : tasks) {
            task.addOnCompleteListener(done -> {
                if (firstError[0] == null) firstError[0] = done.getException();
                if (--left[0] > 0) return;
                if (firstError[0] != null) all.setException(firstError[0]);
                else all.setResult(null);
            });
        }
        return all.getTask();
    }
}
