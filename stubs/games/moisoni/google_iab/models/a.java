// Stand-in for the google_iab product model: b the product's details.
package games.moisoni.google_iab.models;

import com.android.billingclient.api.ProductDetails;

public final class a {
    public final ProductDetails b;

    public a(ProductDetails b) {
        this.b = b;
    }
}
