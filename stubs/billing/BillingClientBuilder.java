// Stand-in for Play Billing: BillingClient.Builder.
package billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Has no build step, so Play Billing's listener and pending-purchase checks never run.
 */
public final class BillingClientBuilder {
    public final Context context;
    public PendingPurchaseOptions pendingPurchases;
    public PurchasesUpdatedListener listener;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean isExtended() {
        return false;
    }
}
