/*
 * Keeps one target object in q and serves many callback interfaces with it. Most methods cast q to
 * the type they need, so an instance answers only the calls that match how it was built. k(Object)
 * wraps any target, k(int) makes a one-count CountDownLatch for 4 or a HashMap for 7, and the
 * Context constructor builds a billing client bridge by reflection. Success, failure and
 * cancellation all release the latch, through h, k and e.
 */
package com.google.common.base;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.telvovo.igamekeyboard.IntroActivity;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1950.ScarAdapter;
import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;
import com.unity3d.services.core.configuration.IPrivacyConfigurationListener;
import com.unity3d.services.core.configuration.PrivacyConfig;
import com.unity3d.services.core.configuration.PrivacyConfigurationLoader;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.v;

// Shared callback whose behaviour depends on the type of the wrapped object.
public final class k implements Continuation, io.reactivex.f, OnSuccessListener, OnFailureListener, OnCanceledListener, com.google.android.ump.g, IScarLoadListener, IPrivacyConfigurationListener, io.reactivex.functions.c
{
    /**
     * Shared instance created by the first call to d with kind 7, so its q is the HashMap that f
     * reads.
     */
    public static k r;
    public Object q;

    public k(Object target)
    {
        this.q = target;
    }

    public static k d()
    {
        if (r == null) r = new k(7);

        return r;
    }

    /**
     * Requires q to be the IntroActivity. The form is shown only when its consentInfo.a() returns
     * 2; otherwise the call does nothing. ConsentChecker receives this adapter.
     */
    @Override
    public final void a(zzbb consentForm)
    {
        if (((IntroActivity) q).consentInfo.a() == 2)
        {
            consentForm.a((IntroActivity) q, new com.telvovo.igamekeyboard.ConsentChecker(this));
        }
    }

    /**
     * Expects a two-element array holding a String and then a com.google.firebase.installations.a,
     * and pairs them in a new d. Any other length throws IllegalArgumentException, and wrong
     * element types throw ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        Object[] values = (Object[]) input;
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return new com.google.firebase.inappmessaging.internal.d((String) values[0], (com.google.firebase.installations.a) values[1]);
    }

    /**
     * Requires q to be an inappmessaging b manager. It registers a listener that wraps the emitter
     * with the manager's a_2 under the name fiam, and keeps the returned value in the manager's c.
     */
    @Override
    public final void b(io.reactivex.internal.operators.flowable.i emitter) {
        v.z("Subscribing to analytics events.");
        com.google.firebase.inappmessaging.internal.b manager = (com.google.firebase.inappmessaging.internal.b) this.q;
        manager.c = manager.a_2.f("fiam", new androidx.core.view.accessibility.i(emitter));
    }

    /**
     * Returns 0 or -1 from the billing bridge in q. For inapp it asks isReady. Any other type goes
     * to isFeatureSupported, with subs renamed to subscriptions, and the method returns 0 only
     * when the wrapped reply's l() is OK. A null skuType throws NullPointerException.
     */
    public final int c(String skuType)
    {
        if (skuType.equals("inapp"))
        {
            com.unity3d.services.store.gpbl.bridges.billingclient.common.a client = (com.unity3d.services.store.gpbl.bridges.billingclient.common.a) this.q;
            if ((Boolean) client.b("isReady", client.e, new Object[0]))
                return 0;

            return -1;
        }

        if (skuType.equals("subs"))
            skuType = "subscriptions";

        com.unity3d.services.store.gpbl.bridges.billingclient.common.a client = (com.unity3d.services.store.gpbl.bridges.billingclient.common.a) this.q;
        if (new com.unity3d.services.store.gpbl.bridges.a(0, client.b("isFeatureSupported", client.e, new Object[]{ skuType })).l() == com.unity3d.services.store.gpbl.a.OK)
            return 0;

        return -1;
    }

    /**
     * Cancellation, like success in h and failure in k, counts down the latch from k(4), so a
     * waiter is released however the task ends.
     */
    @Override
    public final void e() { ((CountDownLatch) q).countDown(); }

    /**
     * Synchronized on this; returns the entry for queryId in the HashMap from k(7), or null when
     * there is none.
     */
    public final synchronized com.unity3d.services.ads.webplayer.h f(String queryId)
    {
        HashMap queries = (HashMap) q;
        if (queries.containsKey(queryId)) {
            return (com.unity3d.services.ads.webplayer.h) queries.get(queryId);
        }
        return null;
    }

    /**
     * Ignores the task and always yields null as the continuation result.
     */
    @Override
    public final Object u(Task task)
    {
        return null;
    }

    @Override
    public final void h(Object result) { ((CountDownLatch) q).countDown(); }

    @Override
    public final void k(Exception e) { ((CountDownLatch) q).countDown(); }

    /**
     * Chooses the billing API shape by reflection. If BillingClient has
     * queryPurchasesAsync(String, PurchasesResponseListener), the builder bridge gets kind 1;
     * otherwise it gets kind 0. Both branches call newBuilder(context) the same way, and
     * reflection failures propagate as the declared exceptions.
     */
    public k(Context context, com.google.internal.firebase.inappmessaging.v1.sdkserving.k purchasesListener) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        boolean isPurchasesAsyncApiSupported;
        int ignoredV4 = com.unity3d.services.store.gpbl.bridges.billingclient.v4.a.g;
        try {
            BillingClient.class.getMethod("queryPurchasesAsync", new Class[]{String.class, PurchasesResponseListener.class});
            isPurchasesAsyncApiSupported = true;
        } catch (NoSuchMethodException ignored) {
            isPurchasesAsyncApiSupported = false;
        }
        com.unity3d.services.store.gpbl.bridges.billingclient.v3.a builderBridge;
        if (isPurchasesAsyncApiSupported) {
            Object[] newBuilderArgs = new Object[]{context};
            Object newBuilder = BillingClient.class.getMethod("newBuilder", (Class[]) com.unity3d.services.store.gpbl.bridges.billingclient.common.a.f.get("newBuilder")).invoke(null, newBuilderArgs);
            builderBridge = new com.unity3d.services.store.gpbl.bridges.billingclient.v3.a(1, newBuilder);
        } else {
            int ignoredV3 = com.unity3d.services.store.gpbl.bridges.billingclient.v3.b.g;
            Object[] newBuilderArgs = new Object[]{context};
            Object newBuilder = BillingClient.class.getMethod("newBuilder", (Class[]) com.unity3d.services.store.gpbl.bridges.billingclient.common.a.f.get("newBuilder")).invoke(null, newBuilderArgs);
            builderBridge = new com.unity3d.services.store.gpbl.bridges.billingclient.v3.a(0, newBuilder);
        }
        com.unity3d.services.core.reflection.a listenerProxy = new com.unity3d.services.store.gpbl.proxies.c(0, purchasesListener);
        // Each builder call returns the builder to chain on, so its result is written back to e
        // before the next call. The order is setListener, then enablePendingPurchases, then build.
        Object builder = builderBridge.b("setListener", builderBridge.e, listenerProxy.b());
        builderBridge.e = builder;
        builder = builderBridge.b("enablePendingPurchases", builder, new Object[0]);
        builderBridge.e = builder;
        // An f of 0 wraps the built client in the v3 bridge, and any other value wraps it in the
        // v4 bridge; the result becomes the q that c and g use.
        switch (builderBridge.f) {
            case 0:
                q = new com.unity3d.services.store.gpbl.bridges.billingclient.v3.b(builderBridge.b("build", builder));
                return;
            default:
                q = new com.unity3d.services.store.gpbl.bridges.billingclient.v4.a(builderBridge.b("build", builder));
                return;
        }
    }

    /**
     * Builds SkuDetailsParams by reflection, then starts querySkuDetailsAsync on the client in q
     * with a proxy around listener.
     */
    public final void g(String skuType, ArrayList skusList, com.airbnb.lottie.parser.l listener)
            throws IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException
    {
        Object[] newBuilderArgs = new Object[0];
        Object newBuilder = SkuDetailsParams.class.getMethod("newBuilder", (Class[]) com.unity3d.services.store.gpbl.bridges.f.f.get("newBuilder")).invoke(null, newBuilderArgs);
        com.unity3d.services.store.gpbl.bridges.a paramsBuilder = new com.unity3d.services.store.gpbl.bridges.a(2, newBuilder);
        // The inner assignment runs first, so setType is called on the builder that setSkusList
        // returned.
        paramsBuilder.f = paramsBuilder.b("setType", paramsBuilder.f = paramsBuilder.b("setSkusList", paramsBuilder.f, skusList), skuType);

        com.unity3d.services.store.gpbl.bridges.f params = new com.unity3d.services.store.gpbl.bridges.f(paramsBuilder.b("build", paramsBuilder.f));
        com.unity3d.services.store.gpbl.bridges.billingclient.common.a client = (com.unity3d.services.store.gpbl.bridges.billingclient.common.a) this.q;
        com.unity3d.services.core.reflection.a listenerProxy = new com.unity3d.services.store.gpbl.proxies.c(2, listener);
        client.f("querySkuDetailsAsync", client.e, new Object[]{params.e, listenerProxy.b()});
    }

    /**
     * Kind 4 gives a CountDownLatch of count 1 and kind 7 an empty HashMap; any other kind leaves
     * q null.
     */
    public k(int kind)
    {
        if (kind != 4)
        {
            if (kind == 7)
                q = new HashMap();
        }
        else
        {
            q = new CountDownLatch(1);
        }
    }

    /**
     * Requires q to be a holder whose t is the ScarAdapter, s the ad metadata and r the
     * interstitial. The ad is stored in the adapter's b under its placement id.
     */
    @Override
    public final void onAdLoaded() {
        androidx.core.provider.a adHolder = (androidx.core.provider.a) q;
        ((ScarAdapter) adHolder.t).b.put(((ScarAdMetadata) adHolder.s).getPlacementId(), (ScarInterstitialAd) adHolder.r);
    }

    /**
     * Logs the message and still installs a default PrivacyConfig, so the loader's c gets a
     * configuration on failure as well as on success.
     */
    @Override
    public final void onError(final String message) {
        com.unity3d.services.core.log.c.h("Couldn't fetch privacy configuration: " + message);
        ((PrivacyConfigurationLoader) q).c.setPrivacyConfig(new PrivacyConfig());
    }

    @Override
    public final void onSuccess(final PrivacyConfig privacyConfig) {
        ((PrivacyConfigurationLoader) q).c.setPrivacyConfig(privacyConfig);
    }
}
