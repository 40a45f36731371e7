// Stand-in for the Play Billing client: a purchase flow answers "cancelled" unless a test pays.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BillingClient {
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> owned = new ArrayList<>();
    private boolean ready;
    private boolean payNextFlow;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignored here; nothing about pending purchases is modelled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener set, whereas Play Billing's build() throws in that case.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    /** Connects later on the main looper, then calls onConnected. */
    public void startConnection(Runnable onConnected) {
        post(() -> {
            ready = true;
            onConnected.run();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Only subscriptions are an optional feature this store offers. */
    public BillingResult isFeatureSupported(String feature) {
        if (!ready) return new BillingResult(BillingResult.SERVICE_DISCONNECTED);
        return new BillingResult(feature.equals("subscriptions") ? BillingResult.OK : BillingResult.FEATURE_NOT_SUPPORTED);
    }

    /** The store's listing of these products: this app's package, one offer each. */
    public List<ProductDetails> queryProductDetails(List<String> productIds, String type) {
        // Answers at once and makes up one listing per id, whereas Play Billing queries the store
        // asynchronously through queryProductDetailsAsync.
        List<ProductDetails> details = new ArrayList<>();
        for (String id : productIds) {
            String offerToken = UUID.nameUUIDFromBytes((packageName + "/" + id).getBytes()).toString();
            details.add(new ProductDetails(id, type, packageName, offerToken));
        }
        return details;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener skuListener) {
        post(() -> {
            if (!ready) {
                skuListener.onSkuDetailsResponse(new BillingResult(BillingResult.SERVICE_DISCONNECTED), null);
                return;
            }
            List<SkuDetails> details = new ArrayList<>();
            // Each SKU's JSON holds only its id, type and package, with no price fields.
            for (String sku : params.skus) {
                details.add(new SkuDetails(new JSONObject(Map.of("productId", sku, "type", params.type, "packageName", packageName))));
            }
            skuListener.onSkuDetailsResponse(new BillingResult(BillingResult.OK), details);
        });
    }

    /** The purchases of this type made through this client. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
        post(() -> {
            List<Purchase> purchases = new ArrayList<>();
            // Lists only purchases paid through this client object in this process, not purchases
            // held on the Play account.
            for (Purchase purchase : owned) {
                if (purchase.productType.equals(productType)) purchases.add(purchase);
            }
            int code = ready ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED;
            purchasesListener.onQueryPurchasesResponse(new BillingResult(code), purchases);
        });
    }

    /** launchBillingFlow: the user's answer reaches the listener later on the main looper. */
    public void f(Activity activity, BillingFlowParams params) {
        boolean paid = payNextFlow;
        payNextFlow = false;
        List<Purchase> bought = new ArrayList<>();
        for (Object product : params.e) {
            ProductDetails details = ((BillingFlowParams.ProductDetailsParams) product).a;
            bought.add(new Purchase(details.productId, details.d));
        }
        post(() -> {
            if (!ready) {
                listener.onPurchasesUpdated(new BillingResult(BillingResult.SERVICE_DISCONNECTED), null);
            } else if (!paid) {
                listener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED), null);
            } else {
                owned.addAll(bought);
                listener.onPurchasesUpdated(new BillingResult(BillingResult.OK), bought);
            }
        });
    }

    /** Test: the user pays in the next purchase flow launched on this client. */
    public void payNextFlow() {
        payNextFlow = true;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
