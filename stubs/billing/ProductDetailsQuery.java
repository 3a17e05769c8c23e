// Stand-in for Play Billing: QueryProductDetailsParams.
package billing;

import com.google.android.gms.internal.play_billing.D_2;

import queries.Counter;

public final class ProductDetailsQuery {
    public final D_2 productList;

    /**
     * No empty-list or mixed-type check, unlike Play Billing.
     */
    public ProductDetailsQuery(Counter builder) {
        this.productList = builder.productList;
    }
}
