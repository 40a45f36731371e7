// Stand-in for the google_iab billing connector: connects, fetches the app's products, reports
// purchases and errors to the app's listener.
package games.moisoni.google_iab;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

public class l {
    private final Context context;
    private final List<String> productIds = new ArrayList<>();
    private BillingEventListener listener;
    private boolean ready;
    /** The fetched products (models.a), filled once connected. */
    public final List<games.moisoni.google_iab.models.a> g = new ArrayList<>();
    /** The billing client, set by connect(). */
    public BillingClient c;

    /**
     * The license key is ignored in this stub, so purchases are reported without a signature
     * check, unlike the library, which verifies each purchase against that key.
     */
    public l(Context context, String base64LicenseKey) {
        this.context = context;
    }

    public l setNonConsumableIds(List<String> ids) {
        productIds.addAll(ids);
        return this;
    }

    public l setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
        return this;
    }

    public l connect() {
        c = BillingClient.newBuilder(context).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        c.startConnection(() -> {
            for (ProductDetails details : c.queryProductDetails(productIds, "inapp")) {
                g.add(new games.moisoni.google_iab.models.a(details));
            }
            ready = true;
        });
        return this;
    }

    /** Connected, with the products fetched. */
    public boolean i() {
        return ready;
    }

    /** One of the products the app declared. */
    public boolean e(String productId) {
        return productIds.contains(productId);
    }

    public void c(String message) {
        if (listener != null) listener.onBillingError(this, message);
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        if (code == BillingResult.OK && purchases != null) {
            List<PurchaseInfo> bought = new ArrayList<>();
            for (Purchase purchase : purchases) bought.add(new PurchaseInfo(purchase));
            if (listener != null) listener.onProductsPurchased(bought);
        } else if (code == BillingResult.USER_CANCELED) {
            c("User has cancelled the purchase");
        } else {
            c("Billing error, response code " + code);
        }
    }
}
