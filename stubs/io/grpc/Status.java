// Stand-in for gRPC's call status: a code name and an optional description.
package io.grpc;

public final class Status {
    /** The internal-error status. */
    public static final Status l_2 = new Status("INTERNAL", null);

    public final String code;
    public final String description;

    public Status(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** Returns this status with the given description. */
    public Status h(String description) {
        return new Status(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code : code + ": " + description;
    }
}
