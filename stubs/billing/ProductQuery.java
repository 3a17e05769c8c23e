// Stand-in for Play Billing: QueryProductDetailsParams.Product.
package billing;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    /**
     * No null checks, unlike Play Billing.
     */
    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
