// Stand-in for Play Billing: the per-product check run on BillingFlowParams' product list.
package billing;

import java.util.function.Consumer;

public final class ProductParamsCheck implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (((ProductOfferParams) params).product == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
