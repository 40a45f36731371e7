package androidx.work.impl.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.app.v;
import androidx.appcompat.view.menu.m;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.widget.*;

import com.bumptech.glide.gifdecoder.d;
import com.bumptech.glide.load.model.*;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.measurement.internal.*;
import com.google.android.gms.tasks.*;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackKindsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindsServeTheirCallers() throws Exception {
        assertTrue(new f(5).r instanceof androidx.core.view.u1);
        assertTrue(new f(13).r instanceof ArrayList && new f(0).r instanceof ArrayDeque);
        f pool = new f(12);
        d parser = new d();
        parser.c = "header";
        pool.h(parser);
        assertNull(parser.c);
        assertSame(parser, ((Queue) pool.r).poll());

        assertTrue(new f(10, context.getAssets()).w(new a0()) instanceof b);
        assertTrue(new f(11, context.getResources()).w(new a0()) instanceof y);
        TaskCompletionSource pending = new TaskCompletionSource();
        Task all = (Task) new f(0, List.of(pending.getTask())).u(null);
        pending.setResult(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(all.isSuccessful());

        File file = File.createTempFile("data", null);
        Files.write(file.toPath(), new byte[] {7});
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(new byte[] {7});
        assertTrue(new f(0, new zzfno("SHA-256", digest)).o(file));
        assertFalse(new f(0, new zzfno("NONE", digest)).o(file));
    }

    @Test
    public void levelAndFlagsPickTheLogger() {
        zzgn service = new zzgn();
        f logger = new f(0, service);
        logger.b(zzs.ERROR, "e", List.of(), true, false);
        logger.b(zzs.ERROR, "e", List.of(1), false, false);
        logger.b(zzs.ERROR, "e", List.of(1, 2), false, true);
        logger.b(zzs.WARN, "w", List.of(1, 2, 3), true, true);
        logger.b(zzs.WARN, "w", List.of(1, 2, 3, 4), false, false);
        logger.b(zzs.INFO, "i", List.of(), false, false);
        logger.b(zzs.VERBOSE, "v", List.of(), false, false);
        zzfq log = service.j();
        assertEquals("[e][e: [1]][e: [1, 2]][w: [1, 2, 3]][w][i][v]", "" + log.x.logged + log.y.logged
                + log.w.logged + log.A.logged + log.B.logged + log.D.logged + log.C.logged);
    }

    @Test
    public void resultsAndFailuresRouteByKind() {
        List<Boolean> collected = new ArrayList<>();
        f signals = new f(20, new zzcuz(collected::add));
        signals.g(new zzbwa());
        signals.C(new Exception());
        assertEquals(List.of(true, false), collected);

        zzedm tracker = new zzedm();
        f codes = new f(21, new zzdyq(tracker));
        zzfeh response = new zzfeh(new zzfeg(new zzfdx(204, 150L)));
        codes.g(response);
        assertEquals(0, tracker.responseCode);
        zzba.d.c.b(zzbdc.r5, true);
        codes.g(response);
        assertTrue(tracker.responseCode == 204 && tracker.c == 150L);
        codes.C(new Exception("Received error HTTP response code: 503"));
        codes.C(new Exception("timeout"));
        assertEquals(503, tracker.responseCode);
        zzba.d.c.b(zzbdc.r5, false);

        try (SQLiteDatabase database = SQLiteDatabase.create(null)) {
            Object[] seen = new Object[1];
            new f(22, (zzfhx) db -> seen[0] = db).g(database);
            assertSame(database, seen[0]);
            new f(22, (zzfhx) db -> { throw new IllegalStateException("boom"); }).g(database);
        }
        new f(0, null).C(new Exception("gone"));
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Ads");
        assertTrue(logged.get(0).msg.endsWith("database: boom") && logged.get(1).msg.endsWith("database: gone"));

        zzfaa loader = new zzfaa(new zzezz(), Runnable::run);
        zzcrj previous = new zzcrj(null);
        loader.A = previous;
        zzcgv view = new zzcgv(context, null);
        zzcrj ad = new zzcrj(view);
        f loads = new f(0, loader);
        loads.g(ad);
        assertTrue(previous.destroyed && ad.started && loader.A == ad && view.loader == loader
                && loader.v.events.size() == 1);
        loads.a();
        assertNull(loader.A);
    }

    @Test
    public void menuEventsGoOnlyToSetListeners() {
        ActionMenuView menuView = new ActionMenuView(context);
        f menus = new f(0, menuView);
        o menu = new o(context);
        menus.t(menu);
        List<o> changed = new ArrayList<>();
        menuView.L = new m() {
            public void t(o changedMenu) {
                changed.add(changedMenu);
            }
            public boolean j(o selectedMenu, MenuItem item) {
                return true;
            }
        };
        menus.t(menu);
        assertEquals(List.of(menu), changed);
        menuView.Q = new v(new Toolbar(context));
        assertFalse(menus.j(menu, null));
    }
}
