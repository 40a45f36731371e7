// Stand-in for gRPC's HTTP-proxied socket address: proxy, target and proxy credentials.
package io.grpc.okhttp;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class ProxyAddress {
    public final SocketAddress q;
    public final InetSocketAddress r;
    public final String s;
    public final String t;

    public ProxyAddress(SocketAddress proxy, InetSocketAddress target, String user, String password) {
        this.q = proxy;
        this.r = target;
        this.s = user;
        this.t = password;
    }
}
