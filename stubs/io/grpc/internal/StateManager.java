// Stand-in for gRPC's connectivity state manager: holds the channel's current state.
package io.grpc.internal;

import io.grpc.ConnectivityState;

public final class StateManager {
    public ConnectivityState state = ConnectivityState.IDLE;

    public void b(ConnectivityState newState) {
        state = newState;
    }
}
