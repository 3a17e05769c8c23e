// Stand-in for Play Billing: ProductDetails of a one-time product.
package billing;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final Object subscriptionOffers = null;
    private final OneTimeOffer oneTimeOffer;

    public ProductInfo(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        // The offer token is built from the product id here, where Play supplies its own token.
        this.oneTimeOffer = new OneTimeOffer("offer:" + productId);
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    public String getDetailsToken() {
        return "";
    }

    /** ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class OneTimeOffer {
        public final String offerToken;

        public OneTimeOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
