/*
 * Runs one of several unrelated jobs on whatever thread executes it, choosing the job by kind and
 * reading its inputs from three untyped fields whose roles change from kind to kind. Kinds 0, 1
 * and 3 act on a web player view (apply settings, report its frame, evaluate a script). Kind 2
 * delivers a token result, 4 builds or refreshes a banner's web player container, 5 runs a banner
 * handler and 6 evaluates a script in a WebView. Kinds 7 to 10 hand objects to io.grpc classes,
 * and every other kind opens an OkHttp transport socket. Each field must hold the type its kind
 * casts it to, or run throws ClassCastException.
 */
package com.unity3d.services.ads.api;

import android.view.View;
import android.webkit.WebView;

import com.google.android.datatransport.cct.internal.l;
import com.google.android.gms.internal.consent_sdk.p;
import com.google.android.gms.measurement.internal.t0;
import com.google.android.play.core.assetpacks.k0;
import com.google.firebase.crashlytics.internal.model.p0;
import com.unity3d.services.ads.token.TokenResult;
import com.unity3d.services.ads.webplayer.WebPlayerView;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.core.configuration.PrivacyConfigStorage;
import com.unity3d.services.core.log.SdkLog;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;

import io.grpc.ConnectivityState;
import io.grpc.SecurityLevel;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.f;
import io.grpc.f1;
import io.grpc.g0;
import io.grpc.internal.e3;
import io.grpc.internal.o1;
import io.grpc.internal.r0;
import io.grpc.internal.s0;
import io.grpc.internal.w2;
import io.grpc.okhttp.c;
import io.grpc.okhttp.internal.framed.i;
import io.grpc.okhttp.m;
import io.grpc.okhttp.s;
import io.grpc.u1;
import io.grpc.v1;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlinx.coroutines.v;

import okio.j;
import okio.n;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and, for 7 only, the text that toString returns.
     */
    public final int kind;
    /**
     * Each branch casts payload, holder and target differently; for example, payload is the script
     * in kind 3 but the WebView in kind 6.
     */
    public final Object payload;
    public final Object holder;
    public final Object target;

    /**
     * Stores the view as target, first as payload and second as holder, so the argument order
     * differs from the field order the other constructor uses.
     */
    public TaskRunnable(WebPlayerView webPlayerView, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = webPlayerView;
        this.payload = first;
        this.holder = second;
    }

    public TaskRunnable(Object holder, Object target, Object payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((WebPlayerView) this.target).setSettings((JSONObject) this.payload, (JSONObject) this.holder);
                return;
            case 1:
                String requestId = (String) this.payload;
                String viewId = (String) this.holder;
                // getLocationOnScreen fills this two-element array with the view's x and y in
                // screen coordinates, for example {0, 1200} for a view at the left edge 1200
                // pixels down.
                int[] location = new int[2];
                View view = (WebPlayerView) this.target;
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int width = view.getWidth();
                int height = view.getHeight();
                float alpha = view.getAlpha();
                WebViewApp app = WebViewApp.currentApp;
                // With no current WebViewApp the frame is still measured, but no response event is
                // sent.
                if (app != null) {
                    app.sendEvent(WebViewEventCategory.WEBPLAYER, com.unity3d.services.ads.webplayer.WebPlayerEvent.GET_FRAME_RESPONSE, requestId, viewId, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(width), Integer.valueOf(height), Float.valueOf(alpha));
                    return;
                }
                return;
            case 2:
                p waiter = (p) this.holder;
                waiter.s.block(waiter.q);
                // The observer is removed only after the block call returns and before onToken
                // runs, so the token is delivered with the observer already detached.
                PrivacyConfigStorage.getInstance().unregisterObserver((com.unity3d.services.core.misc.Observer) this.target);
                waiter.r.onToken((TokenResult) this.payload);
                return;
            case 3:
                String script = (String) this.payload;
                // A null script is logged as an error instead of being invoked. Failures from the
                // reflective call are caught and logged, never rethrown.
                if (script != null) {
                    try {
                        ((WebPlayerView) this.target).evaluateJavascriptMethod.invoke((WebView) this.holder, script, null);
                        return;
                    } catch (Exception e) {
                        SdkLog.exception("Error while processing JavaScriptString", e);
                        return;
                    }
                }
                SdkLog.error("Could not process JavaScript, the string is NULL");
                return;
            case 4:
                JSONObject webSettings;
                p0 store = p0.k();
                String placementId = ((BannerView) this.target).placementId;
                // The lookup is done while holding the store's lock; a placement with no entry
                // gets a new empty JSONObject rather than null.
                synchronized (store) {
                    if (store.r.containsKey(placementId)) {
                        webSettings = store.r.get(placementId);
                    } else {
                        webSettings = new JSONObject();
                    }
                }
                // The other two settings objects come from the same store, keyed by the same
                // placement id, each fetched through its own p0.k() call.
                store = p0.k();
                String bannerPlacementId = ((BannerView) this.target).placementId;
                JSONObject webPlayerSettings = store.r(bannerPlacementId);
                store = p0.k();
                bannerPlacementId = ((BannerView) this.target).placementId;
                JSONObject eventSettings = store.n(bannerPlacementId);
                BannerView bannerView = (BannerView) this.target;
                com.unity3d.services.banners.view.BannerWebPlayerContainer container = bannerView.webPlayerContainer;
                // The first run creates the container and adds it as a child of the banner. Later
                // runs update the existing container in place, so this code adds at most one
                // container per banner.
                if (container == null) {
                    bannerView.webPlayerContainer = new com.unity3d.services.banners.view.BannerWebPlayerContainer(bannerView.getContext(), bannerView.placementId, webSettings, webPlayerSettings, eventSettings, (UnityBannerSize) this.payload);
                    bannerView.addView(bannerView.webPlayerContainer);
                } else {
                    container.webSettings = webSettings;
                    container.webPlayerSettings = webPlayerSettings;
                    container.setWebPlayerEventSettings(eventSettings);
                }
                return;
            case 5:
                com.unity3d.services.banners.BannerHandler handler = (com.unity3d.services.banners.BannerHandler) this.payload;
                handler.handle();
                return;
            case 6:
                // Here target holds the script and payload holds the WebView.
                String javaScript = (String) this.target;
                if (javaScript != null) {
                    try {
                        com.unity3d.services.core.webview.WebView.evaluateJavascriptMethod.invoke((WebView) this.payload, javaScript, null);
                        return;
                    } catch (Exception e) {
                        SdkLog.exception("Error while processing JavaScriptString", e);
                        return;
                    }
                }
                SdkLog.error("Could not process JavaScript, the string is NULL");
                return;
            case 7:
                ((v1) this.holder).execute((u1) this.target);
                return;
            case 8:
                ((s0) this.holder).n.v((com.google.internal.firebase.inappmessaging.v1.sdkserving.m) this.target, (f1) this.payload);
                return;
            case 9:
                ((r0) this.holder).q.r((f1) this.payload, (Status) this.target);
                return;
            case 10:
                w2 update = (w2) this.holder;
                e3 channel = update.j;
                // Only the update that is still channel.w takes effect; a stale one returns
                // without changing the picker or the state.
                if (update == channel.w) {
                    l picker = (l) this.target;
                    channel.x = picker;
                    channel.D.i(picker);
                    ConnectivityState connectivityState = (ConnectivityState) this.payload;
                    // For SHUTDOWN the picker is still stored and passed to channel.D, but the
                    // state is neither logged nor forwarded.
                    if (connectivityState != ConnectivityState.SHUTDOWN) {
                        channel.M.o(f.INFO, "Entering {0} state with picker: {1}", connectivityState, picker);
                        channel.r.b(connectivityState);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Opens the transport socket once the latch is released; the frame reader is installed on every outcome.
                try {
                    ((CountDownLatch) this.target).await();
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early; the flag is restored and the connect
                    // attempt still goes ahead.
                    Thread.currentThread().interrupt();
                }
                // Until a socket is opened, source reads from this placeholder. So when connecting
                // fails, the finally block builds the reader over the placeholder rather than over
                // a socket.
                m placeholder = new m();
                Logger logger = j.a;
                n source = new n(placeholder);
                SSLSession sslSession = null;
                try {
                    Socket socket;
                    // With no Q, a plain socket is opened straight to a_2's address and port. With
                    // a Q whose q is an InetSocketAddress, the static helper h opens it. Any other
                    // address type fails with a StatusException naming that class.
                    if (((io.grpc.okhttp.n) this.holder).Q == null) {
                        socket = ((io.grpc.okhttp.n) this.holder).A.createSocket(((io.grpc.okhttp.n) this.holder).a_2.getAddress(), ((io.grpc.okhttp.n) this.holder).a_2.getPort());
                    } else if (((io.grpc.okhttp.n) this.holder).Q.q instanceof InetSocketAddress) {
                        io.grpc.okhttp.n proxiedTransport = (io.grpc.okhttp.n) this.holder;
                        socket = io.grpc.okhttp.n.h(proxiedTransport, proxiedTransport.Q.r, (InetSocketAddress) proxiedTransport.Q.q, proxiedTransport.Q.s, proxiedTransport.Q.t);
                    } else {
                        Status status = Status.l_2.h("Unsupported SocketAddress implementation " + String.valueOf(((io.grpc.okhttp.n) this.holder).Q.q.getClass()));
                        throw new StatusException(status);
                    }
                    // When B is set, the socket is wrapped for TLS and its session is kept. The
                    // host passed on is the authority URI's host, or the raw authority string when
                    // the URI has no host.
                    if (((io.grpc.okhttp.n) this.holder).B != null) {
                        SSLSocketFactory sslSocketFactory = ((io.grpc.okhttp.n) this.holder).B;
                        HostnameVerifier hostnameVerifier = ((io.grpc.okhttp.n) this.holder).C;
                        String authority = ((io.grpc.okhttp.n) this.holder).b_2;
                        URI uri = o1.a(authority);
                        SSLSocket sslSocket = s.a(sslSocketFactory, hostnameVerifier, socket, uri.getHost() != null ? uri.getHost() : authority, ((io.grpc.okhttp.n) this.holder).l(), ((io.grpc.okhttp.n) this.holder).F);
                        socket = sslSocket;
                        sslSession = sslSocket.getSession();
                    }
                    // Disables Nagle's algorithm so small writes are sent at once instead of being
                    // batched.
                    socket.setTcpNoDelay(true);
                    okio.b socketSource = j.b(socket);
                    source = new n(socketSource);
                    ((c) this.payload).a(j.a(socket), socket);
                    io.grpc.okhttp.n connectedTransport = (io.grpc.okhttp.n) this.holder;
                    io.grpc.c attributes = connectedTransport.u;
                    attributes.getClass();
                    // The transport's attributes are copied into a builder, extended with both
                    // socket addresses and the TLS session, and written back in place of u.
                    io.grpc.a builder = new io.grpc.a(attributes);
                    builder.c(v.m, socket.getRemoteSocketAddress());
                    builder.c(v.n_2, socket.getLocalSocketAddress());
                    builder.c(v.o, sslSession);
                    // The security level follows sslSession: NONE when no TLS wrap happened,
                    // PRIVACY_AND_INTEGRITY when it did.
                    builder.c(k0.m, sslSession == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
                    connectedTransport.u = builder.a();
                } catch (StatusException e) {
                    // A status failure closes the transport with INTERNAL_ERROR and the
                    // exception's status. Any other exception goes to q. Both paths return before
                    // the locked block below, which therefore runs only after a successful
                    // connect.
                    io.grpc.okhttp.n failedTransport = (io.grpc.okhttp.n) this.holder;
                    io.grpc.okhttp.internal.framed.a errorCode = io.grpc.okhttp.internal.framed.a.INTERNAL_ERROR;
                    Status status = e.q;
                    failedTransport.t(0, errorCode, status);
                    return;
                } catch (Exception e) {
                    ((io.grpc.okhttp.n) this.holder).q(e);
                    return;
                } finally {
                    io.grpc.okhttp.n transport = (io.grpc.okhttp.n) this.holder;
                    transport.g.getClass();
                    i reader = new i(source);
                    transport.t = new t0(transport, reader);
                }
                synchronized (((io.grpc.okhttp.n) this.holder).k) {
                    ((io.grpc.okhttp.n) this.holder).getClass();
                    if (sslSession != null) {
                        new g0(sslSession);
                        ((io.grpc.okhttp.n) this.holder).getClass();
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Kind 7 returns payload's text with a note that it was scheduled in a
        // SynchronizationContext; every other kind uses Object.toString.
        switch (this.kind) {
            case 7:
                String payloadText = ((Runnable) this.payload).toString();
                StringBuilder stringBuilder = new StringBuilder(payloadText);
                stringBuilder.append("(scheduled in SynchronizationContext)");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
