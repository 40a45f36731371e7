/*
 * Robolectric tests of c in kinds chosen by the constructor arguments: a main-looper handler, a
 * set with a read-only view, a hasher, a buffer rewind, an insets listener, a piece stack, menu
 * callbacks and ad-SDK callbacks. flatten rebuilds the bytes held in the stack so the stack test
 * can compare them with its input.
 */
package com.google.firebase.platforminfo;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.*;
import android.view.Window;
import androidx.appcompat.app.*;
import androidx.appcompat.view.menu.*;
import androidx.appcompat.widget.n;
import androidx.core.view.d2;
import com.bumptech.glide.load.engine.cache.i;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.bottomsheet.g;
import java.io.*;
import java.lang.reflect.*;
import java.nio.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindsHoldTheirState() throws Exception {
        assertSame(Looper.getMainLooper(), ((Handler) new c(7).r).getLooper());
        c set = new c(0);
        // e returns a view backed by the set in r: an add made to r shows through the view, but
        // adding through the view throws.
        Set view = set.e();
        ((Set) set.r).add("x");
        assertTrue(view.contains("x"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("y"));
        assertEquals("SHA-256", ((i) set.j()).digest.getAlgorithm());
        ByteBuffer buffer = ByteBuffer.wrap(new byte[4]).position(3);
        // Kind 9 given a buffer at position 3 returns it rewound to position 0.
        assertEquals(0, ((ByteBuffer) new c(9, buffer).n()).position());
        g dialog = new g(context);
        d2 insets = new d2();
        // r hands back the insets it was given. After two calls the list W holds dialog.C only
        // once, so a repeat call does not add it again.
        assertSame(insets, new c(0, dialog).r(dialog.y, insets));
        new c(0, dialog).r(dialog.y, insets);
        assertEquals(List.of(dialog.C), dialog.v.W);
    }

    @Test
    public void ropeStackStaysBalancedAndInOrder() {
        // The (Object) cast selects the constructor that keeps an ArrayDeque of pieces in r.
        c stack = new c((Object) null);
        byte[] in = new byte[39];
        for (int k = 0; k < 39; k++) in[k] = (byte) k;
        int at = 0;
        // The lengths sum to 39, the size of in, and each piece is the next slice. The length-5
        // slice is pushed as an ol of 2 plus 3 bytes, so a joined piece goes through o as well.
        for (int len : new int[]{1, 1, 1, 2, 3, 1, 5, 8, 1, 1, 13, 2}) {
            zzgve piece = new zzgve(Arrays.copyOfRange(in, at, at += len));
            stack.o(len == 5 ? new ol(new zzgve(Arrays.copyOf(piece.bytes, 2)), new zzgve(Arrays.copyOfRange(piece.bytes, 2, 5))) : piece);
        }
        // The deque's head is the last piece pushed, so the descending walk goes from oldest to
        // newest and must rebuild bytes 0 to 38 in order.
        ArrayDeque<zzgve> deque = (ArrayDeque) stack.r;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        deque.descendingIterator().forEachRemaining(p -> flatten(p, out));
        assertArrayEquals(in, out.toByteArray());
        int above = 0;
        // The old value of above is read before the assignment, so each piece's r() must be
        // greater than the one before. Sizes therefore rise strictly from head to tail, and the
        // first must be above 0.
        for (zzgve p : deque) assertTrue(above < (above = p.r()));
        // A piece whose u() answers false is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> stack.o(new zzgve(in) { public boolean u() { return false; } }));
    }

    /**
     * Walks ol pieces depth-first, writing the left part t before the right part u; every other
     * piece writes its bytes as they are.
     */
    private static void flatten(zzgve p, ByteArrayOutputStream out) {
        if (p instanceof ol) {
            flatten(((ol) p).t, out);
            flatten(((ol) p).u, out);
        } else {
            out.writeBytes(p.bytes);
        }
    }

    @Test
    public void menuCallbacksFindPanelOrForward() {
        o root = new o(context);
        i0 sub = new i0(root, new q(7));
        List<Object> seen = new ArrayList<>();
        // The proxy records each call as the method name followed by its first argument. The add
        // always returns true, so boolean methods get false and all other methods get null.
        l0 delegate = new l0((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (p, m, a) -> seen.add(m.getName() + a[0]) && m.getReturnType() == boolean.class ? false : null));
        delegate.V = true;
        // Slot 1 of the panel array holds a panel for root, the parent of sub.
        delegate.b0_2 = new k0[]{null, new k0(0, root)};
        // With this delegate, kind 1's t answers true for both the submenu and root.
        assertTrue(new c(1, delegate).t(sub) && new c(1, delegate).t(root));
        new c(1, delegate).i(sub, false);
        // The first two recorded calls are onMenuOpened and then onPanelClosed, with the first
        // arguments shown.
        assertEquals(List.of("onMenuOpened108", "onPanelClosed0"), seen.subList(0, 2));
        n presenter = new n();
        presenter.s = root;
        presenter.u = new b0() {
            public void i(o m, boolean all) { seen.add(all); }
            public boolean t(o m) { return seen.add(m); }
        };
        seen.clear();
        // Kind 0 with a presenter answers false for the root menu itself. For a submenu it calls
        // the callback and sets O to 7, the value given to q.
        assertFalse(new c(0, presenter).t(root));
        assertTrue(new c(0, presenter).t(sub) && presenter.O == 7);
        // With true, i also closes the root menu and forwards the submenu and the flag to the
        // callback.
        new c(0, presenter).i(sub, true);
        assertTrue(root.closed);
        assertEquals(List.of(sub, true), seen);
    }

    @Test
    public void callbacksForwardByKind() throws Exception {
        zzfnt timing = new zzfnt();
        // A start time 250 ms in the past must be recorded as at least 250 ms elapsed; the 5000 ms
        // ceiling leaves room for slow runs.
        new c(0, timing).h(5, "x", System.currentTimeMillis() - 250);
        assertTrue(timing.durationMillis >= 250 && timing.durationMillis < 5000);
        zzdvs tracker = new zzdvs(Runnable::run);
        // Moving d back by 300 makes the stored status 300, with an empty description and true,
        // once g runs on the direct executor.
        tracker.d -= 300;
        new c(21, tracker).g("cfg");
        assertArrayEquals(new Object[]{300, "", true}, tracker.statuses.get("com.google.android.gms.ads.MobileAds"));
        assertTrue(tracker.c && tracker.config.equals("cfg"));
        // C with an exception completes e exceptionally.
        new c(21, tracker).C(new Exception());
        assertTrue(tracker.e.isCompletedExceptionally());
        // The wrapped callback always throws, and the test passes only if g still returns
        // normally.
        new c(22, (zzfhx) db -> { throw new Exception(); }).g(null);
        zzffa sender = new zzffa();
        // Kind 20 puts the value given to g in place of "@@" in each URL. The sender then records
        // 1 together with the expanded list.
        new c(20, new zzcqa(context, null, new zzfdu(List.of("a?e=@@")), new zzfkw(), sender)).g("v");
        assertArrayEquals(new Object[]{1, List.of("a?e=v")}, sender.sent.get(0));
        zzenx loader = new zzenx();
        zzctr update = new zzctr("ad");
        // Kind 0 with a loader applies the update and copies its value into loader.c.
        new c(0, loader).g(update);
        assertTrue(update.applied && loader.c.equals("ad"));
    }
}
