/*
 * Builds and sends the product-details query once billing reports success. It takes the first
 * seven ids of GameConstants.productIds and the first two of discountProductIds, all as in-app
 * products. It checks that the list is non-empty and of a single type, then hands the query to
 * billingClient. The PurchaseListener passed along stores the answers in the owner's
 * productDetailsMap.
 */
package app.veltetor.main;

import app.data.GameConstants;

import billing.BillingResult;
import billing.PlayBillingClient;
import billing.ProductDetailsQuery;
import billing.ProductQuery;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.play_billing.D_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import queries.Counter;

public final class ProductQueryHelper implements com.android.billingclient.api.BillingClientStateListener {

    public final BillingManager owner;
    public final int type;

    public ProductQueryHelper(BillingManager billingManager, int type) {
        this.owner = billingManager;
        this.type = type;
    }

    public final void queryProductDetails(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Response code 0 is success. On any other code nothing is queried and productDetailsMap
        // stays empty, so launchPurchaseFlow does nothing.
        if (billingResult.responseCode == 0) {
            PlayBillingClient billingClient = this.owner.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            int index;
            Counter paramsBuilder = new Counter();
            ArrayList products = new ArrayList();

            String[] ids = GameConstants.productIds;
            // The fixed counts require productIds to hold at least 7 entries and
            // discountProductIds at least 2. Extra entries are ignored; fewer throw
            // ArrayIndexOutOfBoundsException.
            for (index = 0; index < 7; index++) {
                String id = ids[index];

                a2_2 productBuilder = new a2_2(12, null);
                productBuilder.x = id;
                // Every entry uses the type inapp, which the same-type check below needs.
                productBuilder.y = "inapp";

                products.add(productBuilder.d());
            }

            String[] discountIds = GameConstants.discountProductIds;
            for (index = 0; index < 2; index++) {
                String id = discountIds[index];

                a2_2 productBuilder = new a2_2(12, null);
                productBuilder.x = id;
                productBuilder.y = "inapp";

                products.add(productBuilder.d());
            }

            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            HashSet hashSet = new HashSet();
            Iterator it = products.iterator();
            while (it.hasNext()) {
                ProductQuery product = (ProductQuery) it.next();
                // play_pass_subs is kept out of the type set, so it may be mixed with one other
                // type. With only inapp entries the set holds a single element.
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            D_2 paramsList = D_2.n(products);
            paramsBuilder.productList = paramsList;
            if (paramsList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }

            ProductDetailsQuery queryParams = new ProductDetailsQuery(paramsBuilder);
            PurchaseListener purchaseListener = new PurchaseListener(this.owner);
            // Results come back later in PurchaseListener.onProductDetailsResponse, not as a
            // return value.
            billingClient.queryProductDetails(queryParams, purchaseListener);
        }
    }
}
