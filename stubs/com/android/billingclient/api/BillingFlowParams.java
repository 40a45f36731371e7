// Stand-in for Play Billing's purchase-flow parameters, filled in field by field by the caller.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    /** The products to buy (ProductDetailsParams). */
    public zzu e;
    public ArrayList f;
    public boolean g;

    public BillingFlowParams(int unused) {
    }

    /** a the products' parameters, b the subscription update builder. */
    public static final class Builder {
        public ArrayList a;
        public SubscriptionUpdateParams.Builder b = new SubscriptionUpdateParams.Builder();

        public Builder(int unused) {
        }
    }

    /** a the product, b its offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;

            public Builder(int unused) {
            }
        }
    }

    /** a the old purchase token, b the replacement mode. */
    public static final class SubscriptionUpdateParams {
        public String a;
        public int b;

        public SubscriptionUpdateParams(int unused) {
        }

        /** a: no old purchase is needed, true for a plain purchase (not a subscription update). */
        public static final class Builder {
            public boolean a = true;
        }
    }
}
