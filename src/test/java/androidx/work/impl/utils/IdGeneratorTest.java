package androidx.work.impl.utils;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.d;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IdGeneratorTest {

    @Test
    public void idsCountUpResetPastMaxAndWrap() throws Exception {
        try (SQLiteDatabase sql = SQLiteDatabase.create(null)) {
            WorkDatabase db = new WorkDatabase(sql);
            f ids = new f(0, db);
            // Off the main thread, as Room requires.
            String got = Executors.newSingleThreadExecutor().submit(() -> {
                String jobIds = "" + ids.d(2) + ids.d(2) + ids.d(2) + ids.d(2) + ids.d(2);
                db.j().b.e(new d("k", Integer.MAX_VALUE));
                return jobIds + " " + ids.c("k") + " " + ids.c("k") + " " + ids.c("new");
            }).get();
            assertEquals("01201 " + Integer.MAX_VALUE + " 0 0", got);
        }
    }

    @Test
    public void componentIsToggledOrFailureLogged() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        ComponentName receiver = new ComponentName(context, ProfileInstallReceiver.class);
        g.a(context, ProfileInstallReceiver.class, false);
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(receiver));
        g.a(context, ProfileInstallReceiver.class, true);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));

        g.a(new ContextWrapper(null), ProfileInstallReceiver.class, true);
        assertTrue(ShadowLog.getLogsForTag(g.a).stream()
                .anyMatch(log -> log.msg.endsWith("could not be enabled") && log.throwable != null));
    }
}
