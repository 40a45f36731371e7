// Stand-in for the Play services task source: its owner completes the task it hands out.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.finish(null);
    }

    public void setException(Exception error) {
        task.finish(error);
    }
}
