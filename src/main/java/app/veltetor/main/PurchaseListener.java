/*
 * Handles two billing callbacks for a BillingManager, and both do nothing unless the response code
 * is 0. Product-details responses are copied into the owner's productDetailsMap keyed by product
 * id, which is where launchPurchaseFlow looks them up. Purchase updates consume every purchase in
 * the PURCHASED state; purchases in any other state are skipped.
 */
package app.veltetor.main;

import billing.BillingResult;
import billing.PlayBillingClient;
import billing.ProductInfo;

import com.android.billingclient.api.Purchase;

import billing.PurchaseCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PurchaseListener implements com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.ProductDetailsResponseListener {

    public final BillingManager owner;

    public PurchaseListener(BillingManager billingManager) {
        this.owner = billingManager;
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "productDetailsList");

        // A failed response leaves earlier map entries untouched; a successful one only adds or
        // replaces entries.
        if (billingResult.responseCode == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductInfo productDetails = (ProductInfo) it.next();
                Map productDetailsMap = this.owner.productDetailsMap;
                String string = productDetails.productId;
                Intrinsics.checkNotNullExpressionValue(string, "getProductId(...)");
                productDetailsMap.put(string, productDetails);
            }
        }
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // A successful update with a null or empty purchase list is ignored.
        if (billingResult.responseCode == 0 && list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNull(purchase);
                // Non-PURCHASED purchases are skipped; only a later update reporting them as
                // PURCHASED leads to a consume here.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }

                PlayBillingClient billingClient = this.owner.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }

                JSONObject json = purchase.c;
                // The token is read from the purchase JSON under token, falling back to
                // purchaseToken when token is absent.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                androidx.emoji2.text.s_2 consumeParams = new androidx.emoji2.text.s_2(1);
                consumeParams.b = token;
                // Each purchase gets its own consume call, with a PurchaseCallback that holds that
                // purchase and the owner.
                PurchaseCallback billingListener = new PurchaseCallback(purchase, 3, this.owner);
                billingClient.consume(consumeParams, billingListener);
            }
        }
    }
}
