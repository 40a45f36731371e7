// Stand-in for Unity's billing listener proxies: kind 0 purchase updates, kind 2 SKU details.
package com.unity3d.services.store.gpbl.proxies;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.unity3d.services.store.gpbl.bridges.a;
import java.lang.reflect.Method;
import java.util.List;

public class c extends com.unity3d.services.core.reflection.a {
    private final int kind;
    private final Object listener;

    public c(int kind, Object listener) {
        super(kind == 0 ? PurchasesUpdatedListener.class : SkuDetailsResponseListener.class);
        this.kind = kind;
        this.listener = listener;
    }

    /** Hands the billing result (bridged) and the list to the store listener. */
    @Override
    protected void onCall(Method method, Object[] args) {
        a result = new a(0, args[0]);
        if (kind == 0) {
            ((com.google.internal.firebase.inappmessaging.v1.sdkserving.k) listener).a(result, (List) args[1]);
        } else {
            ((com.airbnb.lottie.parser.l) listener).a(result, (List) args[1]);
        }
    }
}
