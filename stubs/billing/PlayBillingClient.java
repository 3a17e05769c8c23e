// Stand-in for Play Billing: BillingClient (connect, product details, purchase flow, consume).
package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connects at once, answers product queries for exactly the ids asked, and answers every purchase
 * flow "user cancelled" unless a test granted that product with {@link #grantForTest(String)}.
 */
public class PlayBillingClient {
    private static final Set<String> granted = Collections.synchronizedSet(new HashSet<>());
    private static int purchaseCount;

    public final PurchasesUpdatedListener listener;

    public PlayBillingClient(PendingPurchaseOptions options, Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public PlayBillingClient(PendingPurchaseOptions options, Context context) {
        this.listener = null;
    }

    /**
     * Test hook (no game code calls it): the next purchase flow for this product reports a paid
     * purchase. Each grant pays for one purchase.
     */
    public static void grantForTest(String productId) {
        granted.add(productId);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Calls back at once on the caller's thread, while the real client binds to the Play
        // service and reports setup later.
        stateListener.queryProductDetails(new BillingResult(0));
    }

    public void queryProductDetails(ProductDetailsQuery query, ProductDetailsResponseListener responseListener) {
        List<ProductInfo> details = new ArrayList<>();
        for (Object product : query.productList) {
            ProductQuery productQuery = (ProductQuery) product;
            details.add(new ProductInfo(productQuery.productId, productQuery.productType));
        }
        responseListener.onProductDetailsResponse(new BillingResult(0), details);
    }

    /**
     * Shows no purchase screen and returns nothing, whereas BillingClient.launchBillingFlow opens
     * Play's purchase UI and returns a BillingResult; here the outcome comes only through the
     * listener.
     */
    public void launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        String productId = ((ProductOfferParams) params.productDetailsParams.get(0)).product.productId;
        if (!granted.remove(productId)) {
            listener.onPurchasesUpdated(new BillingResult(1), null);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            // The token is made up: purchaseCount numbers each paid purchase, so two granted
            // purchases get test-token-1 and then test-token-2.
            json.put("purchaseToken", "test-token-" + (++purchaseCount));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase(json));
        listener.onPurchasesUpdated(new BillingResult(0), purchases);
    }

    public void consume(androidx.emoji2.text.s_2 consumeParams, ConsumeResponseListener consumeListener) {
        // Reports success at once without asking Play to consume anything.
        consumeListener.onBillingResult(new I0.g_2(0), consumeParams.b);
    }
}
