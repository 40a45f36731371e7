// Stand-in for gRPC's managed channel: current balancer helper, picker, delayed transport, log, state.
package io.grpc.internal;

import com.google.android.datatransport.cct.internal.l;

public final class e3 {
    /** The balancer helper whose updates are current; updates from any other are stale. */
    public w2 w;
    /** The subchannel picker in use. */
    public l x;
    public final DelayedTransport D = new DelayedTransport();
    public final ChannelLogger M = new ChannelLogger();
    public final StateManager r = new StateManager();
}
