// Stand-in for an ad loader's event queue: c(event) queues an event.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzezz {
    public final List<Object> events = new CopyOnWriteArrayList<>();

    public void c(Object event) {
        events.add(event);
    }
}
