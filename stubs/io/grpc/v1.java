// Stand-in for gRPC's synchronization context: runs tasks one at a time, in the order given.
package io.grpc;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class v1 implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    @Override
    public void execute(Runnable task) {
        queue.add(task);
        // A task queued while another runs waits for it; whoever drains runs every queued task.
        while (!queue.isEmpty() && drainingThread.compareAndSet(null, Thread.currentThread())) {
            try {
                Runnable next;
                while ((next = queue.poll()) != null) {
                    next.run();
                }
            } finally {
                drainingThread.set(null);
            }
        }
    }
}
