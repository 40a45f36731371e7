// Stand-in for the Play services continuation: u(task) gives the next result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object u(Task task);
}
