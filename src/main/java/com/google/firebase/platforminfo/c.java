/*
 * Multi-role adapter: the int q chosen at construction selects the behaviour of every method that
 * branches on it, and the single field r holds the object that behaviour works on. Constructors
 * either receive r directly or build it from q, as an ArrayList, main-looper Handler, HashSet or
 * ArrayDeque. Methods cast r to the type their kind expects without checking, so a kind must be
 * paired with a matching r. A Set-holding instance is the registry that b reads, and the
 * ArrayDeque kind is the stack that o() rebalances.
 */
package com.google.firebase.platforminfo;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.k0;
import androidx.appcompat.app.l0;
import androidx.appcompat.view.menu.b0;
import androidx.appcompat.view.menu.i0;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.widget.n;
import androidx.core.view.d2;
import androidx.core.view.t;

import com.bumptech.glide.load.data.g;
import com.bumptech.glide.load.engine.cache.i;
import com.bumptech.glide.load.model.a0;
import com.bumptech.glide.load.model.u;
import com.bumptech.glide.load.model.y;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.ads.zzasx;
import com.google.android.gms.internal.ads.zzbme;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzdvp;
import com.google.android.gms.internal.ads.zzdvs;
import com.google.android.gms.internal.ads.zzenx;
import com.google.android.gms.internal.ads.zzeob;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzffa;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzfnt;
import com.google.android.gms.internal.ads.zzfow;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzfsz;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgve;
import com.google.android.gms.measurement.internal.i1;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.f;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class c
        implements b0, com.bumptech.glide.util.pool.a, u, g, zabz, zzfow, zzasx, zzgax, InitializationCompleteCallback, zzeob, zzfrt, i1, t {

    public static volatile c s;
    /**
     * Kind selector. Because it is final, a given instance always takes the same branch in g, i,
     * t, C and w.
     */
    public final int q;
    /**
     * Per-kind target object. Each method casts it to the type its kind expects, so a wrong
     * pairing shows up as a ClassCastException at call time rather than at construction.
     */
    public Object r;

    public c(int kind, Object delegate) {
        this.q = kind;
        this.r = delegate;
    }

    /**
     * Behaves like the two-argument constructor; the trailing int is not stored.
     */
    public c(int kind, Object delegate, int ignored) {
        this.q = kind;
        this.r = delegate;
    }

    /**
     * Kind 25 starts with an empty ArrayDeque, which o() uses as its stack of pieces. The argument
     * is not stored.
     */
    public c(Object ignored) {
        this.q = 25;
        this.r = new ArrayDeque();
    }

    /**
     * Kind 29 adjusts the given behavior instead of storing it. The clamps to [0, 1] leave 0.1 and
     * 0.6 unchanged, so f becomes 0.1, g 0.6 and d 0. getClass() makes a null argument throw
     * before any field is written.
     */
    public c(SwipeDismissBehavior swipeDismissBehavior) {
        this.q = 29;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    public c(com.google.firebase.inappmessaging.display.internal.injection.components.b component) {
        this.q = 3;
        this.r = component;
    }

    /**
     * Builds r from the kind: 6 gets an ArrayList, 7 a main-looper Handler, 11 a crashlytics.e
     * holding this instance, 13 a lottie network c, and every other value a HashSet.
     */
    public c(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.q = kind;
        if (kind != 6) {
            if (kind != 7) {
                if (kind != 11) {
                    if (kind != 13) {
                        this.r = new HashSet();
                        return;
                    } else {
                        this.r = new com.airbnb.lottie.network.c();
                        return;
                    }
                }
                this.r = new com.google.firebase.crashlytics.e(9, this);
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            String tag = "HandlerCompat";
            Handler handler;
            // Below API 28, reflection calls Handler's hidden (Looper, Callback, boolean)
            // constructor with the flag set to true, which is the form named in the warning text.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = androidx.arch.core.executor.d.b(mainLooper);
            } else {
                try {
                    handler = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w(tag, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor is unwrapped. Unchecked causes
                    // and Errors are rethrown as they are, and checked causes are wrapped in
                    // RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            }
            this.r = handler;
            return;
        }
        this.r = new ArrayList();
    }

    /**
     * Dispatches on q. Kind 18 reports value through zzca, 20 sends pings built from the
     * listener's stored response and ad, 21 records a successful start on the tracker, and 22 runs
     * the stored function on the given database. Every other kind goes to p, which expects a zzctr
     * value and a zzenx in r.
     */
    public final void g(Object value) {
        int kind = this.q;
        int pingType = 1;
        if (kind == 18) {
            zzcgv view = (zzcgv) this.r;
            zzca reporter = new zzca(view.getContext(), view.m().q, (String) value);
            reporter.b();
        } else if (kind != 20) {
            if (kind != 21) {
                if (kind != 22) {
                    p(value);
                    return;
                }
                SQLiteDatabase database = (SQLiteDatabase) value;
                try {
                    ((zzfhx) this.r).e(database);
                } catch (Exception e) {
                    String prefix = "Error executing function on offline signal database: ";
                    String message = String.valueOf(e.getMessage());
                    // String.valueOf turns a null message into "null", so only an empty message
                    // leaves the bare prefix.
                    zzcbn.d(message.length() != 0 ? prefix.concat(message) : new String(prefix));
                }
            } else {
                String text = (String) value;
                // Locks this instance, the same lock C takes for kind 21, so a success report and
                // a failure report cannot interleave their updates to the tracker.
                synchronized (this) {
                    zzdvs tracker = (zzdvs) this.r;
                    tracker.c = true;
                    zzt.A.j.getClass();
                    // Elapsed milliseconds since tracker.d are cast to int: a start at 5000 with
                    // the clock at 5320 records 320. The text is then handed to the tracker's
                    // executor inside a zzdvp.
                    tracker.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.d), "", true);
                    ((zzdvs) this.r).i.execute(new zzdvp(this, text));
                }
            }
        } else {
            zzcqa listener = (zzcqa) this.r;
            String text = (String) value;
            zzffa reporter = listener.x;
            zzfkw pingBuilder = listener.w;
            zzfeh response = listener.u;
            zzfdu ad = listener.v;
            ArrayList urls = pingBuilder.b(response, ad, false, "", text, ad.c);
            // The ping type is 2 when zzt.A.g.j(listener.q) returns true, and otherwise the 1 set
            // at the top of g.
            reporter.c(true == zzt.A.g.j(listener.q) ? 2 : pingType, urls);
        }
    }

    /**
     * Called when a menu closes. Kind 1 finds the panel owning the menu, or owning its root for a
     * submenu, and closes it. Other kinds close a submenu's root first and then forward to the
     * presenter's callback, if one is set.
     */
    public final void i(o menu, boolean allMenusAreClosing) {
        int kind = this.q;
        Object target = this.r;
        boolean isSubMenu = false;
        switch (kind) {
            case 1:
                o root = menu.k();
                if (root != menu) {
                    isSubMenu = true;
                }
                l0 delegate = (l0) target;
                if (isSubMenu) {
                    menu = root;
                }
                k0[] panels = delegate.b0_2;
                // A null panel array counts as length 0, so the search below finds nothing and the
                // method returns without acting.
                int length = panels != null ? panels.length : 0;
                int index = 0;
                k0 panel;
                // Linear scan for the first non-null panel whose h is the menu; running off the
                // end sets panel to null.
                while (true) {
                    if (index < length) {
                        panel = panels[index];
                        if (panel != null && panel.h == menu) {
                            break;
                        }
                        index++;
                    } else {
                        panel = null;
                        break;
                    }
                }
                if (panel != null) {
                    if (!isSubMenu) {
                        delegate.u(panel, allMenusAreClosing);
                        return;
                    } else {
                        // A submenu's panel is first passed to r together with the root menu, then
                        // closed with true regardless of the caller's flag.
                        delegate.r(panel.a, panel, root);
                        delegate.u(panel, true);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (menu instanceof i0) {
                    menu.k().c(false);
                }
                b0 callback = ((n) target).u;
                if (callback != null) {
                    callback.i(menu, allMenusAreClosing);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 always returns true. It calls onMenuOpened only for a root menu, when V is set, a
     * window callback exists and g0_2 is false. Other kinds return false for the presenter's own
     * menu s. For any other menu they store a value in O and return the presenter callback's
     * answer, or false when there is no callback.
     */
    public final boolean t(o menu) {
        int kind = this.q;
        Object target = this.r;
        switch (kind) {
            case 1:
                if (menu == menu.k()) {
                    l0 delegate = (l0) target;
                    if (delegate.V) {
                        Window.Callback callback = delegate.D();
                        if (!(callback == null || delegate.g0_2)) {
                            callback.onMenuOpened(108, menu);
                            break;
                        }
                    }
                }
                break;
            default:
                n presenter = (n) target;
                if (menu != presenter.s) {
                    // The cast assumes any menu other than s is an i0; any other type throws
                    // ClassCastException here.
                    presenter.O = ((i0) menu).A.a;
                    b0 presenterCallback = presenter.u;
                    if (presenterCallback != null) {
                        return presenterCallback.t(menu);
                    }
                }
                return false;
        }
        return true;
    }

    /**
     * Every call wraps a brand-new SHA-256 digest, so returned objects never share digest state.
     * NoSuchAlgorithmException is rethrown unchecked, although Java platforms are required to
     * provide SHA-256.
     */
    public final Object j() {
        try {
            return new i(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A RemoteException from the call is logged and swallowed, so callers never see the failure.
     */
    public final void c() {
        try {
            ((zzbme) this.r).e();
        } catch (RemoteException e) {
            zzcbn.e("", e);
        }
    }

    /**
     * Reports wall-clock now minus startMillis: a start of 1000 reported at 1250 passes 250.
     */
    public final void h(int event, String detail, long startMillis) {
        ((zzfnt) this.r).e(event, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    public final void k() {
    }

    /**
     * Resets position to 0 without changing the limit, so the same buffer is returned ready to be
     * read from its start. The Buffer cast calls the method declared on Buffer itself.
     */
    public final Object n() {
        ByteBuffer byteBuffer = (ByteBuffer) this.r;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * Passes the error text on, swallowing RemoteException in the same way as c().
     */
    public final void d(String error) {
        try {
            ((zzbme) this.r).M(error);
        } catch (RemoteException e) {
            zzcbn.e("", e);
        }
    }

    public final void a() {
        synchronized ((zzenx) this.r) {
        }
    }

    /**
     * Under the lock of the zzenx in r, copies update.f into its c and then calls update.a(). Both
     * steps finish before any other holder of that lock proceeds.
     */
    private final void p(Object value) {
        synchronized ((zzenx) this.r) {
            zzctr update = (zzctr) value;
            ((zzenx) this.r).c = update.f;
            update.a();
        }
    }

    /**
     * Failure counterpart of g. Kind 18 logs the throwable, 20 takes no action, 21 records a
     * failed start and fails tracker.e, and every other kind logs the database error message.
     */
    public final void C(Throwable throwable) {
        int kind = this.q;
        if (kind == 18) {
            zzt.A.g.h("DefaultGmsgHandlers.attributionReportingManager", throwable);
        } else if (kind != 20) {
            if (kind != 21) {
                String prefix = "Failed to get offline signal database: ";
                String message = String.valueOf(throwable.getMessage());
                zzcbn.d(message.length() != 0 ? prefix.concat(message) : new String(prefix));
                return;
            }
            synchronized (this) {
                zzdvs tracker = (zzdvs) this.r;
                tracker.c = true;
                zzt.A.j.getClass();
                // Records the fixed text "Internal Error." with false, then passes a new Exception
                // to tracker.e.
                tracker.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.d), "Internal Error.", false);
                ((zzdvs) this.r).e.b(new Exception());
            }
        }
    }

    /**
     * Same elapsed-time rule as h, without the detail text.
     */
    public final void b(int event, long startMillis) {
        ((zzfnt) this.r).d(event, System.currentTimeMillis() - startMillis);
    }

    /**
     * Locks on the set itself, the same object b.a() locks. The result is a read-only view, not a
     * copy, so later additions show through it.
     */
    public final Set e() {
        Set unmodifiableSet;
        synchronized (((Set) this.r)) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.r);
        }
        return unmodifiableSet;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either drops the event; a warning is logged
     * only when B is present. A non-empty appId is wrapped with the name and params in a g task
     * and passed to l().E.
     */
    public final void m(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            zzhd service = ((zzmp) this.r).B;
            if (service != null) {
                zzfp log = service.y;
                zzhd.f(log);
                log.w.b(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((zzmp) this.r).l().E(new androidx.appcompat.view.menu.g(this, appId, name, params, 8));
    }

    /**
     * Without a connection the request is logged and dropped, and callback is never invoked.
     * Otherwise a single TaskCompletionSource is passed to ae and three times to wd, so the posted
     * work shares one task.
     */
    public final void l(pd request, com.airbnb.lottie.network.c callback) {
        zd service = (zd) this.r;
        zzfsz connection = service.a;
        if (connection == null) {
            Object[] args = {"Play Store not found."};
            zd.c.a("error: %s", args);
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        connection.a().post(new ae(connection, taskCompletionSource, taskCompletionSource, new wd(service, taskCompletionSource, request, callback, taskCompletionSource, 1)));
    }

    /**
     * Forwards to zd.a with third argument 1; f below is identical except that it passes 2.
     */
    public final void q(vd request, com.airbnb.lottie.network.c callback) {
        ((zd) this.r).a(request, callback, 1);
    }

    public final void f(vd request, com.airbnb.lottie.network.c callback) {
        ((zd) this.r).a(request, callback, 2);
    }

    /**
     * Runs on each insets change to replace the dialog's insets callback. The old f is removed
     * from W, a new f built from the current insets is applied to the window, and that f is
     * registered. The insets are returned unchanged, so they continue on to other consumers.
     */
    public final d2 r(View view, d2 insets) {
        com.google.android.material.bottomsheet.g dialog = (com.google.android.material.bottomsheet.g) this.r;
        f previousCallback = dialog.C;
        if (previousCallback != null) {
            dialog.v.W.remove(previousCallback);
        }
        f newCallback = new f(dialog.y, insets);
        dialog.C = newCallback;
        newCallback.e(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.v;
        f currentCallback = dialog.C;
        ArrayList callbacks = bottomSheetBehavior.W;
        // The contains check keeps W from holding the same callback twice.
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback);
        }
        return insets;
    }

    // Pushes a piece onto the stack, concatenating shorter pieces so the stack stays balanced by length.
    public final void o(zzgve piece) {
        // A piece whose u() is false must be an ol. It is split into t and then u, so the stack
        // receives the leaves in sequence order. Any other type throws IllegalArgumentException.
        if (!piece.u()) {
            if (piece instanceof ol) {
                ol rope = (ol) piece;
                o(rope.t);
                o(rope.u);
            } else {
                StringBuilder stringBuilder = new StringBuilder("Has a new type of ByteString been created? Found ");
                stringBuilder.append(piece.getClass());
                throw new IllegalArgumentException(stringBuilder.toString());
            }
        } else {
            // A negative result is turned into the index of the largest entry below the key. For
            // {1, 2, 3, 5, 8} and key 4, binarySearch returns -4, which becomes -(-4 + 1) - 1 = 2.
            int index = Arrays.binarySearch(ol.x, piece.r());
            if (index < 0) {
                index = -(index + 1) - 1;
            }
            // The piece is pushed as it is when the stack is empty or the top already reaches ol.M
            // of the next index.
            if (((ArrayDeque) this.r).isEmpty() || ((zzgve) ((ArrayDeque) this.r).peek()).r() >= ol.M(index + 1)) {
                ((ArrayDeque) this.r).push(piece);
            } else {
                // Otherwise the top is popped, and entries beneath it that are under ol.M(index)
                // are merged into it. Each new ol puts the deeper, earlier entry on the left,
                // which keeps the original order.
                int minLength = ol.M(index);
                zzgve left = (zzgve) ((ArrayDeque) this.r).pop();
                while (!((ArrayDeque) this.r).isEmpty() && ((zzgve) ((ArrayDeque) this.r).peek()).r() < minLength) {
                    left = new ol((zzgve) ((ArrayDeque) this.r).pop(), left);
                }
                ol combined = new ol(left, piece);
                // The merged node keeps absorbing stack entries while the top is below ol.M of its
                // own next index, and stops early if the stack empties. The node is then pushed.
                while (!((ArrayDeque) this.r).isEmpty()) {
                    int combinedIndex = Arrays.binarySearch(ol.x, combined.s);
                    if (combinedIndex < 0) {
                        combinedIndex = -(combinedIndex + 1) - 1;
                    }
                    if (((zzgve) ((ArrayDeque) this.r).peek()).r() >= ol.M(combinedIndex + 1)) {
                        break;
                    }
                    combined = new ol((zzgve) ((ArrayDeque) this.r).pop(), combined);
                }
                ((ArrayDeque) this.r).push(combined);
            }
        }
    }

    /**
     * Picks a model loader by kind. Kind 11 wraps the crashlytics.e from the int constructor. Kind
     * 12 pairs r, as Resources, with the loader that factories gives for Uri to InputStream. Other
     * kinds wrap r as a lottie network c, which is what kind 13's int constructor stores.
     */
    public final com.bumptech.glide.load.model.t w(a0 factories) {
        int kind = this.q;
        Object target = this.r;
        com.bumptech.glide.load.model.t loader;
        switch (kind) {
            case 11:
                return new com.bumptech.glide.load.model.e(1, (com.google.firebase.crashlytics.e) target);
            case 12:
                loader = new y((Resources) target, factories.b(Uri.class, InputStream.class));
                return loader;
            default:
                return new com.bumptech.glide.load.model.stream.a((com.airbnb.lottie.network.c) target);
        }
    }
}
