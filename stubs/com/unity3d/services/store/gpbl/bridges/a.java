// Stand-in for Unity's bridges to a billing result (kind 0) and a SKU details params builder (kind 2).
package com.unity3d.services.store.gpbl.bridges;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import java.util.List;
import java.util.Map;

public class a extends com.unity3d.services.store.gpbl.bridges.billingclient.common.a {
    private static final Map<String, Class[]> METHODS = Map.of(
            "getResponseCode", new Class[0],
            "setSkusList", new Class[]{List.class},
            "setType", new Class[]{String.class},
            "build", new Class[0]);

    /** The wrapped object; each builder step's result replaces it. */
    public Object f;

    public a(int kind, Object wrapped) {
        super(wrapped, kind == 0 ? BillingResult.class : SkuDetailsParams.Builder.class, METHODS);
        this.f = wrapped;
    }

    /** The response code of the wrapped billing result. */
    public com.unity3d.services.store.gpbl.a l() {
        return com.unity3d.services.store.gpbl.a.of((Integer) b("getResponseCode", f));
    }
}
