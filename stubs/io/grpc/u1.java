// Stand-in for gRPC's managed runnable, a task run by the synchronization context.
package io.grpc;

public interface u1 extends Runnable {
}
