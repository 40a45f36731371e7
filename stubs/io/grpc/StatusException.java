// Stand-in for gRPC's checked exception that carries a Status.
package io.grpc;

public class StatusException extends Exception {
    public final Status q;

    public StatusException(Status status) {
        super(status.toString());
        this.q = status;
    }
}
