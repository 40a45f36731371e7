package com.google.android.ump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.play.core.assetpacks.l1;
import com.google.common.base.k;
import com.telvovo.igamekeyboard.IntroActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndAssetPackTest {

    @Test
    public void loadedConsentFormIsShownOnlyWhenConsentIsRequired() {
        UserMessagingPlatform.reset();
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).setStatus(2);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(zzbb.shown);

        UserMessagingPlatform.reset();
        intro.consentInfo.setStatus(3);
        new k(intro).a(new zzbb(intro.consentInfo));
        assertNull(zzbb.shown);
    }

    @Test
    public void assetPackThreadsCarryTheExecutorName() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor(l1.q);
        assertEquals("AssetPackBackgroundExecutor", executor.submit(() -> Thread.currentThread().getName()).get());
        executor.shutdown();
    }
}
