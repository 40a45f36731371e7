// Stand-in for the google_iab purchase model.
package games.moisoni.google_iab.models;

import com.android.billingclient.api.Purchase;

public final class PurchaseInfo {
    private final Purchase purchase;

    public PurchaseInfo(Purchase purchase) {
        this.purchase = purchase;
    }

    public String getProduct() {
        return purchase.productId;
    }
}
