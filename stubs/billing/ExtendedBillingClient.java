// Stand-in for Play Billing: the alternative BillingClient implementation (same behaviour here).
package billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class ExtendedBillingClient extends PlayBillingClient {
    public ExtendedBillingClient(PendingPurchaseOptions options, Context context, PurchasesUpdatedListener listener) {
        super(options, context, listener);
    }

    public ExtendedBillingClient(PendingPurchaseOptions options, Context context) {
        super(options, context);
    }
}
