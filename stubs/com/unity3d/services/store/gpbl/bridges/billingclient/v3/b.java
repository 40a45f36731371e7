// Stand-in for Unity's bridge to a Play Billing v3 client.
package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import com.android.billingclient.api.BillingClient;

public class b extends com.unity3d.services.store.gpbl.bridges.billingclient.common.a {
    public static int g;

    public b(Object client) {
        super(client, BillingClient.class, f);
    }
}
