// Stand-in for the google_iab product filter: matches the fetched product with this id.
package games.moisoni.google_iab;

import java.util.function.Predicate;

public final class a implements Predicate<Object> {
    private final String productId;

    /** kind 0, the only one the app uses, matches on the product id. */
    public a(String productId, int kind) {
        this.productId = productId;
    }

    @Override
    public boolean test(Object product) {
        return ((games.moisoni.google_iab.models.a) product).b.productId.equals(productId);
    }
}
