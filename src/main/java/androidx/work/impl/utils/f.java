/*
 * A single class that fills many unrelated callback roles. Each instance holds a selector q and a
 * target r, and each method casts r to the type it expects, so an instance works only for the
 * methods that match how it was built. Some methods (C, g, w and the one-argument constructor)
 * branch on q; the rest assume a fixed target type without checking q. Scheduler-id allocation in
 * c and d reads and rewrites a counter through the WorkDatabase held in r. In instances that own a
 * queue or list in r, h and u use it.
 */
package androidx.work.impl.utils;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.v;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.s1;
import androidx.core.view.t1;
import androidx.core.view.u1;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.model.a0;
import com.bumptech.glide.load.model.c0;
import com.bumptech.glide.load.model.t;
import com.bumptech.glide.load.model.y;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.zzawc;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzboh;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcrj;
import com.google.android.gms.internal.ads.zzcrk;
import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzedm;
import com.google.android.gms.internal.ads.zzeob;
import com.google.android.gms.internal.ads.zzfaa;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzful;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.measurement.internal.w;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgn;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.regex.Matcher;

public class f implements androidx.appcompat.view.menu.m, androidx.core.graphics.n, androidx.profileinstaller.d, com.bumptech.glide.load.data.g, com.bumptech.glide.load.model.u, com.bumptech.glide.load.model.a, zabz, zzfpo, zzawc, zzccj, SignalCallbacks, zzgax, zzeob, ne, zzv, Continuation, com.google.android.material.button.a {

    // Selects which of the shared callbacks this instance serves.
    public int q;
    /**
     * Target whose type depends on q. Methods cast it without a check, so a q and r that don't
     * match end in ClassCastException at the call.
     */
    public Object r;

    /**
     * Stores the selector and target as given; nothing checks that they agree.
     */
    public f(int type, Object target) {
        this.q = type;
        this.r = target;
    }

    @Override
    public final void q() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Runs under the owner's lock, so replacing A cannot overlap with a() clearing it. The
     * previous result's b() is called before the new one is stored.
     */
    private final void s(Object object) {
        zzfaa owner = (zzfaa) r;
        zzcrj result = (zzcrj) object;
        synchronized (owner) {
            zzcrj previous = owner.A;
            if (previous != null) {
                previous.b();
            }
            owner.A = result;
            // When the new result carries a component, the owner is handed to it through T before
            // the zzcrk listener is registered on owner.v.
            zzcgv component = result.j;
            if (component != null) {
                component.T(owner);
            }
            owner.v.c(new zzcrk(result, owner, owner.v, owner.x));
            // a() on the new result runs last, after it is stored as A and its listener is
            // registered.
            result.a();
        }
    }

    @Override
    public final void C(Throwable error) {
        // Failure counterpart of g. Case 20 reports false where g reports true, case 21 tries to
        // take a code from the message, and every other selector only logs.
        switch (q) {
            case 20:
                ((zzcuz) r).f.K(false);
                return;
            case 21:
                // When the r5 setting is off, the failure is dropped without any call on r.
                if (((Boolean) zzba.d.c.a(zzbdc.r5)).booleanValue()) {
                    Matcher matcher = zzdyq.h.matcher(error.getMessage());
                    // Only a message that h matches in full is used; group 1 is parsed as an int
                    // and passed to e.f, and any other message is ignored.
                    if (matcher.matches()) {
                        ((zzdyq) r).e.f(Integer.parseInt(matcher.group(1)));
                        return;
                    }
                    return;
                }
                return;
            default:
                zzcbn.d("Failed to get offline buffered ping database: ".concat(String.valueOf(error.getMessage())));
                return;
        }
    }

    @Override
    public final void e(Object obj) {
        zzboh engine = (zzboh) obj;
        zze.k("Releasing engine reference.");
        ((zzboa) r).d.f();
    }

    @Override
    public final le f(zzful source, CharSequence charSequence) {
        return new le(this, source, charSequence, 0);
    }

    @Override
    public final void g(Object object) {
        // Success path. Case 20 reports true, case 21 copies two values from the response, case 22
        // runs the stored function on the opened database, and any other selector replaces the
        // owner's result through s.
        switch (q) {
            case 20:
                zzbwa signals = (zzbwa) object;
                ((zzcuz) r).f.K(true);
                return;
            case 21:
                zzfeh response = (zzfeh) object;
                if (((Boolean) zzba.d.c.a(zzbdc.r5)).booleanValue()) {
                    ((zzdyq) r).e.f(response.b.b.e);
                    zzedm tracker = ((zzdyq) r).e;
                    long value = response.b.b.f;
                    // The tracker's h object guards c, so the new value is written under that
                    // lock.
                    synchronized (tracker.h) {
                        tracker.c = value;
                    }
                    return;
                }
                return;
            case 22:
                SQLiteDatabase database = (SQLiteDatabase) object;
                // Any exception from the function is logged and swallowed, so this callback never
                // propagates it.
                try {
                    ((zzfhx) r).e(database);
                    return;
                } catch (Exception e) {
                    zzcbn.d("Error executing function on offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
                    return;
                }
            default:
                s(object);
                return;
        }
    }

    @Override
    public final void k() {
    }

    @Override
    public final void r(int code, Object data) {
        // Forwards the code to the shared handler first, then sets the same code as the receiver's
        // result.
        io.grpc.g.f_2.r(code, data);
        ((ProfileInstallReceiver) r).setResultCode(code);
    }

    @Override
    public final Object u(Task task) {
        ArrayList tasks = new ArrayList();
        // Copies the collection held in r into a new list and hands it to Tasks.e; the incoming
        // task is never read.
        tasks.addAll((Collection) r);
        return Tasks.e(tasks);
    }

    @Override
    public final t w(a0 factory) {
        // Selector 10 builds an asset-backed loader and passes this instance as its opener (see
        // m). Any other selector treats r as Resources.
        switch (q) {
            case 10:
                return new com.bumptech.glide.load.model.b((AssetManager) r, this);
            default:
                return new y((Resources) r, c0.a);
        }
    }

    @Override
    public final void a() {
        // Takes the owner's monitor and only drops the reference; unlike s, it calls no b() on the
        // stored result.
        synchronized (((zzfaa) r)) {
            ((zzfaa) r).A = null;
        }
    }

    @Override
    public final ParcelFileDescriptor n() {
        try {
            // The descriptor sits in the wrapper built by the ParcelFileDescriptor constructor.
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ((com.google.firebase.platforminfo.c) r).r;
            try {
                // Rewinds to offset 0 before each return, so every caller reads from the start
                // even when an earlier reader advanced the shared descriptor.
                Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                return parcelFileDescriptor;
            } catch (ErrnoException e) {
                // ErrnoException becomes IOException, and the outer catch rethrows it unchecked
                // because n declares no checked exceptions.
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b(zzs level, String message, List args, boolean primary, boolean secondary) {
        zzfr logger;
        // Maps the level to a logger channel. For cases 2 and 3 primary wins over secondary: in
        // case 2, primary=false with secondary=true picks w, and both false picks y.
        switch (w.$SwitchMap$com$google$android$gms$internal$measurement$zzs[level.ordinal()]) {
            case 1:
                logger = ((zzgn) r).j().D;
                break;
            case 2:
                if (primary) {
                    logger = ((zzgn) r).j().x;
                    break;
                } else if (!secondary) {
                    logger = ((zzgn) r).j().y;
                    break;
                } else {
                    logger = ((zzgn) r).j().w;
                    break;
                }
            case 3:
                if (primary) {
                    logger = ((zzgn) r).j().A;
                    break;
                } else if (!secondary) {
                    logger = ((zzgn) r).j().B;
                    break;
                } else {
                    logger = ((zzgn) r).j().z;
                    break;
                }
            case 4:
                logger = ((zzgn) r).j().E;
                break;
            default:
                logger = ((zzgn) r).j().C;
                break;
        }
        // The argument count picks the overload: 1 goes to b, 2 to a and 3 to d. Zero, or four or
        // more, logs only the message and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.c(message);
                    return;
                } else {
                    logger.d(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            logger.a(args.get(0), args.get(1), message);
            return;
        }
        logger.b(args.get(0), message);
    }

    @Override
    public final com.bumptech.glide.load.data.k m(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k(assetManager, path, 0);
    }

    /**
     * Returns the checker's answer for the file; a GeneralSecurityException counts as false and
     * does not propagate.
     */
    public final boolean o(File file) {
        try {
            return ((zzfno) r).a(file);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    // Returns the stored counter and stores its successor, wrapping to 0 after Integer.MAX_VALUE.
    public final int c(String key) {
        ((WorkDatabase) r).c();
        // The call just above pairs with f() in the finally. h() is reached only when both the
        // read and the write succeed, so an exception skips it.
        try {
            Long stored = ((WorkDatabase) r).j().b(key);
            int next = 0;
            // A missing key counts as 0, so the first call returns 0 and stores 1.
            int current = stored != null ? stored.intValue() : 0;
            if (current != Integer.MAX_VALUE) {
                next = current + 1;
            }
            androidx.work.impl.model.d entry = new androidx.work.impl.model.d(key, next);
            androidx.work.impl.model.c dao = ((WorkDatabase) r).j();
            androidx.room.p database = dao.a;
            // Inner b/c/h/f sequence runs nested inside the outer one; its h() is reached only if
            // e() returns normally.
            database.b();
            database.c();
            try {
                dao.b.e(entry);
                database.h();
            } finally {
                database.f();
            }
            ((WorkDatabase) r).h();
            return current;
        } finally {
            ((WorkDatabase) r).f();
        }
    }

    /**
     * Returns an id in 0..max. If the counter gives a value below 0 or above max, the counter is
     * reset to 1 and 0 is returned. Example with max 100: c returns 101 and stores 102, the check
     * resets the stored value to 1, 0 is returned, and the next call gets 1.
     */
    public final int d(int max) {
        // The class-wide lock keeps two instances in this process from reading the same counter
        // value between c's read and d's reset.
        synchronized (f.class) {
            int id = c("next_job_scheduler_id");
            if (id < 0 || id > max) {
                androidx.work.impl.model.d entry = new androidx.work.impl.model.d("next_job_scheduler_id", 1);
                androidx.work.impl.model.c dao = ((WorkDatabase) r).j();
                androidx.room.p database = dao.a;
                database.b();
                database.c();
                try {
                    dao.b.e(entry);
                    database.h();
                } finally {
                    database.f();
                }
                id = 0;
            }
            return id;
        }
    }

    @Override
    public final boolean p(Object font) {
        return ((androidx.core.provider.h) font).d;
    }

    /**
     * Fixes the selector at 9 and wraps the descriptor, which n() later reads back from the
     * wrapper.
     */
    public f(ParcelFileDescriptor parcelFileDescriptor) {
        this.q = 9;
        this.r = new com.google.firebase.platforminfo.c(9, parcelFileDescriptor);
    }

    /**
     * The third argument is not stored; otherwise the same as the two-argument constructor.
     */
    public f(int type, Object target, int ignored) {
        this.q = type;
        this.r = target;
    }

    @Override
    public final int i(Object font) {
        return ((androidx.core.provider.h) font).c;
    }

    @Override
    public final void t(androidx.appcompat.view.menu.o menu) {
        // Forwards the menu event to the view's L callback when one is set, and does nothing
        // otherwise.
        androidx.appcompat.view.menu.m callback = ((ActionMenuView) this.r).L;
        if (callback != null) {
            callback.t(menu);
        }
    }

    public f(int type) {
        this.q = type;
        // Selector 5 picks the target by API level: 30 and up gets u1, 29 gets t1, and anything
        // lower gets s1.
        switch (type) {
            case 5:
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    this.r = new u1();
                    return;
                } else if (android.os.Build.VERSION.SDK_INT >= 29) {
                    this.r = new t1();
                    return;
                } else {
                    this.r = new s1();
                    return;
                }
            case 12:
                char[] chars = com.bumptech.glide.util.m.a;
                // Selector 12 starts with a deque of initial capacity 0.
                this.r = new ArrayDeque(0);
                return;
            case 13:
                this.r = new ArrayList();
                return;
            case 14:
                // Selector 14 leaves r null.
                this.r = null;
                return;
            default:
                // Every other selector gets an empty deque, which h casts to Queue and uses as its
                // pool.
                this.r = new ArrayDeque();
                return;
        }
    }

    /**
     * Synchronized on this instance. It clears b and c on the decoder before offering it, so the
     * queued decoder holds neither of those references.
     */
    public final synchronized void h(com.bumptech.glide.gifdecoder.d decoder) {
        decoder.b = null;
        decoder.c = null;
        ((Queue) r).offer(decoder);
    }

    public f(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Selector 28 marks the toggle-group role; the group is stored as r.
        this(28, materialButtonToggleGroup);
    }

    @Override
    public final boolean j(androidx.appcompat.view.menu.o menu, MenuItem menuItem) {
        // When no listener is set, the method skips straight to returning false, so the item
        // counts as unhandled.
        androidx.appcompat.widget.q listener = ((ActionMenuView) this.r).Q;
        if (listener != null) {
            v callback = (v) listener;
            Iterator it = ((Toolbar) callback.r).W.s.iterator();
            if (it.hasNext()) {
                androidx.activity.h.r(it.next());
                throw null;
            }
            ((Toolbar) callback.r).getClass();
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
