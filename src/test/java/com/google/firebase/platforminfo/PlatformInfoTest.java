/*
 * Robolectric tests of version reporting. b joins fixed versions and registry versions into one
 * user-agent string, and d yields a LibraryVersion through a container, either by a numbered
 * selector or by running a factory inside a trace section. read builds a kind-0 d for one selector
 * and returns the version it produces.
 */
package com.google.firebase.platforminfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.appcompat.widget.i4;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class PlatformInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The container answers only Context lookups; every other type gets null.
     */
    private final i4 container = type -> type == Context.class ? context : null;

    private String read(int kind) {
        return ((LibraryVersion) new d(0, new com.google.android.datatransport.cct.b(kind), "lib").o(container)).version;
    }

    @Test
    public void userAgentJoinsVersionsThenRegisteredOnes() throws Exception {
        c registry = new c(0);
        b agent = new b(new LinkedHashSet<>(List.of(new LibraryVersion("fire", "35"), new LibraryVersion("kt", "1.9"))), registry);
        // Each entry is written as name/version, with single spaces between entries. Registry
        // entries follow the fixed ones and are read on each call, so one added later shows up in
        // the next string.
        assertEquals("fire/35 kt/1.9", agent.a());
        ((Set) registry.r).add(new LibraryVersion("extra", "2"));
        assertEquals("fire/35 kt/1.9 extra/2", agent.a());
        // A null name is reported before a null version, each with its own message.
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null)).getMessage());
    }

    @Test
    public void kindZeroReadsSdkDeviceTypeAndInstaller() {
        context.getApplicationInfo().targetSdkVersion = 33;
        context.getApplicationInfo().minSdkVersion = 21;
        assertEquals("33", read(12));
        assertEquals("21", read(13));
        // With no device-type feature declared, selector 14 yields an empty string.
        assertEquals("", read(14));
        PackageManager pm = context.getPackageManager();
        shadowOf(pm).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", read(14));
        shadowOf(pm).setSystemFeature("android.hardware.type.television", true);
        // With both the watch and the television features declared, the expected answer is "tv".
        assertEquals("tv", read(14));
        assertEquals("", read(15));
        pm.setInstallerPackageName(context.getPackageName(), "my store/2");
        // The installer name has its space and its slash turned into underscores; before an
        // installer is set, the value is empty.
        assertEquals("my_store_2", read(15));
    }

    @Test
    public void otherKindsRunFactoryInTraceSection() {
        assertSame(context, new d(1, new com.google.firebase.components.c(cont -> cont.a(Context.class)), "make").o(container));
        d failing = new d(1, new com.google.firebase.components.c(cont -> { throw new IllegalStateException(); }), "fail");
        assertThrows(IllegalStateException.class, () -> failing.o(container));
        // No section is still open after the throwing factory, so the section closes even when the
        // factory fails; both names appear among the finished sections.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().containsAll(List.of("make", "fail")));
    }
}
