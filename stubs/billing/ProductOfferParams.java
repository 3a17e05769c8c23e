// Stand-in for Play Billing: BillingFlowParams.ProductDetailsParams.
package billing;

import com.google.android.gms.internal.measurement.a2_2;

public final class ProductOfferParams {
    public final ProductInfo product;
    public final String offerToken;

    /**
     * No check for missing product details, unlike Play Billing.
     */
    public ProductOfferParams(a2_2 builder) {
        this.product = (ProductInfo) builder.x;
        this.offerToken = (String) builder.y;
    }
}
