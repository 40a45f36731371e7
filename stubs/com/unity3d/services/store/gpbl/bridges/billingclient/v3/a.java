// Stand-in for Unity's bridge to the Play Billing client builder.
package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.Map;

public class a extends com.unity3d.services.store.gpbl.bridges.billingclient.common.a {
    private static final Map<String, Class[]> BUILDER_METHODS = Map.of(
            "setListener", new Class[]{PurchasesUpdatedListener.class},
            "enablePendingPurchases", new Class[0],
            "build", new Class[0]);

    /** 1 when the client has queryPurchasesAsync (a v4 client), 0 otherwise. */
    public final int f;

    public a(int flavor, Object builder) {
        super(builder, BillingClient.Builder.class, BUILDER_METHODS);
        this.f = flavor;
    }
}
