/*
 * Drives TaskRunnable through its kind codes, each taking a holder, a target and a payload. Kinds
 * 0, 1, 3 and 6 act on the web player and web views, 2, 4 and 5 on banners and tokens, 7 to 10 on
 * io.grpc-side objects, and 11 opens a socket transport. Each test builds the objects, runs the
 * task synchronously on the test thread and checks the fields it changed.
 */
package com.unity3d.services.ads.api;

import static io.grpc.ConnectivityState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.ConditionVariable;
import android.webkit.WebView;
import com.google.android.datatransport.cct.internal.l;
import com.google.android.gms.internal.consent_sdk.p;
import com.google.android.play.core.assetpacks.k0;
import com.google.firebase.crashlytics.internal.model.p0;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.m;
import com.unity3d.services.ads.token.TokenResult;
import com.unity3d.services.ads.webplayer.*;
import com.unity3d.services.banners.*;
import com.unity3d.services.core.configuration.PrivacyConfigStorage;
import com.unity3d.services.core.misc.Observer;
import com.unity3d.services.core.webview.*;
import io.grpc.*;
import io.grpc.internal.*;
import io.grpc.okhttp.*;
import io.grpc.okhttp.c;
import io.grpc.okhttp.internal.framed.a;
import java.net.*;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import javax.net.SocketFactory;
import kotlinx.coroutines.v;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Puts kind first for readability; the constructor takes holder, target, payload and then
     * kind.
     */
    private static void run(int kind, Object holder, Object target, Object payload) {
        new TaskRunnable(holder, target, payload, kind).run();
    }

    @Test
    public void webPlayerKinds() {
        var player = new WebPlayerView(ctx);
        var web = new WebView(ctx);
        var settings = new JSONObject();
        // Kind 0 stores the JSON object on the player itself, so assertSame holds.
        new TaskRunnable(player, settings, null, 0).run();
        assertSame(settings, player.webSettings);

        player.layout(0, 0, 40, 30);
        // The first kind-1 run sends nothing because no WebViewApp is current. The second sends
        // one GET_FRAME_RESPONSE with the two ids, the 0, 0, 40, 30 frame from layout, and 1f.
        // Resetting currentApp keeps other tests from seeing this app.
        new TaskRunnable(player, "req", "view", 1).run();
        WebViewApp app = WebViewApp.currentApp = new WebViewApp();
        new TaskRunnable(player, "req", "view", 1).run();
        WebViewApp.currentApp = null;
        assertEquals(Arrays.asList(WebViewEventCategory.WEBPLAYER, WebPlayerEvent.GET_FRAME_RESPONSE, "req", "view", 0, 0, 40, 30, 1f), app.sentEvents.get(0));

        // Kind 3 evaluates the target script in the payload WebView, and kind 6 does the same with
        // target and payload as given. The two null-script runs each log under "UnityAds" and
        // leave "b()" as the last script.
        new TaskRunnable(player, "a()", web, 3).run();
        assertEquals("a()", shadowOf(web).getLastEvaluatedJavascript());
        run(6, null, "b()", web);
        new TaskRunnable(player, null, web, 3).run();
        run(6, null, null, web);
        assertEquals("b()", shadowOf(web).getLastEvaluatedJavascript());
        assertEquals(2, ShadowLog.getLogsForTag("UnityAds").size());
    }

    @Test
    public void bannerAndTokenKinds() {
        var banner = new BannerView(ctx, "b1");
        JSONObject settings = new JSONObject(), events = new JSONObject();
        p0.k().r.put("b1", settings);
        var size = new UnityBannerSize(320, 50);
        // The first kind-4 run builds the container from the settings stored for "b1". A second
        // run with a null size reuses it (one child), picks up the replaced JSON objects and keeps
        // the earlier size.
        run(4, null, banner, size);
        var container = banner.webPlayerContainer;
        assertSame(settings, container.webSettings);

        p0.k().r.put("b1", events);
        p0.k().eventSettings.put("b1", events);
        run(4, null, banner, null);
        assertEquals(1, banner.getChildCount());
        assertSame(events, container.webSettings);
        assertSame(events, container.eventSettings);
        assertSame(size, container.size);

        Object[] got = new Object[1];
        // Kind 5 calls the handler given as payload.
        run(5, null, null, (BannerHandler) () -> got[0] = banner);
        assertSame(banner, got[0]);

        var observer = new Observer() { };
        var observers = PrivacyConfigStorage.getInstance().observers;
        observers.add(observer);
        var token = new TokenResult();
        // The callback stores null if the observer is still registered when the result arrives, so
        // getting the token back shows kind 2 removed the observer before delivering.
        var waiter = new p(new ConditionVariable(true), 10, result -> got[0] = observers.contains(observer) ? null : result);
        run(2, waiter, observer, token);
        assertSame(token, got[0]);
    }

    @Test
    public void grpcKinds() {
        boolean[] ran = {false};
        u1 task = () -> ran[0] = true;
        // Kind 7 runs its task, and toString appends "(scheduled in SynchronizationContext)" to
        // the task's own text.
        var scheduled = new TaskRunnable(new v1(), task, task, 7);
        scheduled.run();
        assertTrue(ran[0]);
        assertEquals(task + "(scheduled in SynchronizationContext)", scheduled.toString());

        var listener = new CallListener();
        var message = new m();
        // Kinds 8 and 9 deliver a message and a status to the same listener.
        run(8, new s0(listener), message, new f1());
        run(9, new r0(listener), Status.l_2, new f1());
        assertSame(message, listener.message);
        assertSame(Status.l_2, listener.status);

        var channel = new e3();
        w2 current = channel.w = new w2(channel);
        var picker = new l();
        // Kind 10 ignores a call from a w2 other than channel.w, so x stays null. From the current
        // one it stores the picker, and a SHUTDOWN state is recorded as IDLE while READY is
        // recorded as READY.
        run(10, new w2(channel), picker, READY);
        assertNull(channel.x);
        run(10, current, picker, SHUTDOWN);
        assertSame(picker, channel.D.picker);
        assertEquals(IDLE, channel.r.state);
        run(10, current, picker, READY);
        assertEquals(READY, channel.r.state);
    }

    /**
     * A latch counted at zero lets await return at once, so kind 11 never blocks on it.
     */
    private static n connect(int port, ProxyAddress proxy, c sink) {
        n transport = new n(SocketFactory.getDefault(), new InetSocketAddress("127.0.0.1", port), "127.0.0.1:" + port);
        transport.Q = proxy;
        run(11, transport, new CountDownLatch(0), sink);
        return transport;
    }

    @Test
    public void defaultKindConnects() throws Exception {
        int port;
        // Port 0 lets the system pick a free loopback port. The transport's attributes must match
        // the local and remote addresses of the accepted socket, and the byte 7 the peer writes
        // must come through the transport's reader.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = server.getLocalPort();
            c sink = new c();
            n transport = connect(port, null, sink);
            try (Socket peer = server.accept()) {
                assertEquals(server.getLocalSocketAddress(), transport.u.get(v.m));
                assertEquals(peer.getRemoteSocketAddress(), transport.u.get(v.n_2));
                assertEquals(SecurityLevel.NONE, transport.u.get(k0.m));
                peer.getOutputStream().write(7);
                assertEquals(7, transport.t.reader.source.read());
            }
        }
        // With the server closed, connecting again is refused: failure holds a ConnectException
        // while t is still set.
        n refused = connect(port, null, new c());
        assertTrue(refused.failure instanceof ConnectException);
        assertNotNull(refused.t);

        // A proxy whose address is an anonymous SocketAddress fails with INTERNAL_ERROR and a
        // status description starting "Unsupported".
        n proxied = connect(port, new ProxyAddress(new SocketAddress() { }, null, null, null), new c());
        assertEquals(a.INTERNAL_ERROR, proxied.failCode);
        assertTrue(proxied.failStatus.description.startsWith("Unsupported"));
    }
}
