// Stand-in for Unity's bridge to a Play Billing v4 client (one with queryPurchasesAsync).
package com.unity3d.services.store.gpbl.bridges.billingclient.v4;

public class a extends com.unity3d.services.store.gpbl.bridges.billingclient.v3.b {
    public static int g;

    public a(Object client) {
        super(client);
    }
}
