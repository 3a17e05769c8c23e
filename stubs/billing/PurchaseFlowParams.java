// Stand-in for Play Billing: BillingFlowParams.
package billing;

import com.google.android.gms.internal.play_billing.D_2;

import java.util.ArrayList;

import subscription.UpdateParams;

/**
 * Plain fields, without the checks Play Billing's builder runs.
 */
public final class PurchaseFlowParams {
    public boolean hasProductDetails;
    public String accountId;
    public String profileId;
    public UpdateParams subscriptionUpdate;
    public ArrayList extraItems;
    public boolean personalizedOffer;
    public D_2 productDetailsParams;
}
