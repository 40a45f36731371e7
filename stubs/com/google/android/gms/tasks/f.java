// Stand-in for the Play Core task's listener queue: b adds an entry, run once the task completes.
package com.google.android.gms.tasks;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.e;

import java.util.ArrayList;
import java.util.List;

public final class f {
    private final List<e> entries = new ArrayList<>();

    public void b(e entry) {
        entries.add(entry);
    }

    /** Runs and drops the entries; called by the completed task. */
    public void flush(Task task) {
        for (e entry : entries) entry.run(task);
        entries.clear();
    }
}
