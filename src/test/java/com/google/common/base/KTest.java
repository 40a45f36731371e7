/*
 * Robolectric tests that build k in several shapes, one per constructor argument, and check what
 * each shape's methods do to the objects passed in. The shapes covered are a billing client
 * reached through a bridge, a latch, a shared query map, a two-value combiner, an event
 * subscription, and ad-load and privacy-config callbacks. Each test builds its own objects, except
 * k.d(), which the second test expects to return the same instance on every call.
 */
package com.google.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.inappmessaging.internal.AnalyticsConnector;
import com.google.firebase.inappmessaging.internal.d;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1950.ScarAdapter;
import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;
import com.unity3d.services.ads.webplayer.h;
import com.unity3d.services.core.configuration.PrivacyConfig;
import com.unity3d.services.core.configuration.PrivacyConfigStorage;
import com.unity3d.services.core.configuration.PrivacyConfigurationLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KTest {

    @Test
    public void billingBridgeCallsTheClientByReflection() throws Exception {
        // The empty lambda is the purchase listener; this test checks only feature support and
        // product details, never purchases.
        k billing = new k(RuntimeEnvironment.getApplication(), (result, purchases) -> { });
        assertTrue(billing.q instanceof com.unity3d.services.store.gpbl.bridges.billingclient.v4.a);
        // Before the client connects, both product kinds answer -1; after startConnection and a
        // main-looper idle they answer 0, so the result follows the connection state.
        assertEquals(-1, billing.c("inapp"));
        assertEquals(-1, billing.c("subs"));
        // The test reaches the client through the bridge's field e so it can drive the connection
        // directly.
        BillingClient client = (BillingClient) ((com.unity3d.services.store.gpbl.bridges.billingclient.common.a) billing.q).e;
        client.startConnection(() -> { });
        // The connection callback is posted to the main looper; without this idle the next two
        // asserts would still see -1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, billing.c("inapp"));
        assertEquals(0, billing.c("subs"));
        // A feature name that is neither product kind stays at -1 even once connected.
        assertEquals(-1, billing.c("priceChangeConfirmation"));

        List<Object> answers = new ArrayList<>();
        billing.g("inapp", new ArrayList<>(List.of("pro")), (result, details) -> {
            answers.add(result.l());
            answers.add(details.size());
        });
        // Answers arrive on the main looper, so the list stays empty until the idle. With one
        // requested id, "pro", the test expects an OK result and one detail.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(com.unity3d.services.store.gpbl.a.OK, 1), answers);
    }

    @Test
    public void latchAndQueryMapKinds() {
        // The test expects the latch in q to reach a count of 0 once both h and k have run.
        k latch = new k(4);
        latch.h("done");
        latch.k(new Exception());
        assertEquals(0L, ((CountDownLatch) latch.q).getCount());
        // Kind 5 leaves q null, and u(null) on the latch answers null.
        assertNull(new k(5).q);
        assertNull(latch.u(null));

        // Both calls return one shared instance, so the entry put into its map is seen by the
        // later lookups through k.d().
        assertSame(k.d(), k.d());
        h query = new h();
        ((HashMap) k.d().q).put("query-1", query);
        assertSame(query, k.d().f("query-1"));
        // An id that was never put answers null instead of throwing.
        assertNull(k.d().f("query-2"));
    }

    @Test
    public void applyNeedsTwoValuesAndBSubscribesToFiamEvents() {
        com.google.firebase.installations.a installation = new com.google.firebase.installations.a();
        // apply takes the first array value as the installation id and the second as the
        // installation.
        d id = (d) new k(null).apply(new Object[]{"id-1", installation});
        assertEquals("id-1", id.installationId);
        assertSame(installation, id.installation);
        // Only a two-value array is accepted. One value throws, and the message names both the
        // expected size and the actual size.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new k(null).apply(new Object[]{"id-1"}));
        assertEquals("Array of size 2 expected but got 1", error.getMessage());

        AnalyticsConnector connector = new AnalyticsConnector();
        com.google.firebase.inappmessaging.internal.b manager = new com.google.firebase.inappmessaging.internal.b(connector);
        io.reactivex.internal.operators.flowable.i emitter = new io.reactivex.internal.operators.flowable.i();
        // b is expected to register the emitter with the connector under the "fiam" key and to set
        // manager.c.
        new k(manager).b(emitter);
        assertSame(emitter, connector.listeners.get("fiam").emitter);
        assertNotNull(manager.c);
    }

    @Test
    public void adLoadAndPrivacyConfigCallbacksStoreTheirResults() {
        ScarAdapter adapter = new ScarAdapter();
        androidx.core.provider.a loaded = new androidx.core.provider.a();
        loaded.r = new ScarInterstitialAd();
        loaded.s = new ScarAdMetadata("placement-1");
        loaded.t = adapter;
        // onAdLoaded stores the loaded ad in the adapter's map, keyed by the metadata's placement
        // id.
        new k(loaded).onAdLoaded();
        assertSame(loaded.r, adapter.b.get("placement-1"));

        PrivacyConfigStorage storage = PrivacyConfigStorage.getInstance();
        k listener = new k(new PrivacyConfigurationLoader(storage));
        PrivacyConfig fetched = new PrivacyConfig();
        listener.onSuccess(fetched);
        assertSame(fetched, storage.privacyConfig);
        // onError replaces the stored config with a new non-null object; it neither keeps the
        // fetched one nor clears the field.
        listener.onError("offline");
        assertNotNull(storage.privacyConfig);
        assertNotSame(fetched, storage.privacyConfig);
    }
}
