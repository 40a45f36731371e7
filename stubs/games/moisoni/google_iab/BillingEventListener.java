// Stand-in for the google_iab connector's event listener.
package games.moisoni.google_iab;

import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.List;

public interface BillingEventListener {
    void onProductsPurchased(List<PurchaseInfo> purchases);

    void onBillingError(l connector, String message);
}
