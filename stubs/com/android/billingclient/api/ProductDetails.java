// Stand-in for Play Billing's product details: b its JSON, d the type, a() one-time offer, g subscription offers.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public final class ProductDetails {
    public final String productId;
    public final JSONObject b;
    public final String d;
    /** Subscription offers; null for a one-time product. */
    public final ArrayList<SubscriptionOfferDetails> g;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(String productId, String type, String packageName, String offerToken) {
        this.productId = productId;
        this.b = new JSONObject(Map.of("productId", productId, "type", type, "packageName", packageName));
        this.d = type;
        boolean subscription = type.equals("subs");
        this.g = subscription ? new ArrayList<>() : null;
        if (subscription) g.add(new SubscriptionOfferDetails(offerToken));
        this.oneTimeOffer = subscription ? null : new OneTimePurchaseOfferDetails(offerToken);
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    /** a is the offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }

    /** a is the offer token. */
    public static final class SubscriptionOfferDetails {
        public final String a;

        SubscriptionOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }
}
