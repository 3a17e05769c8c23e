// Stand-in for Play Billing: BillingFlowParams.SubscriptionUpdateParams.
package subscription;

public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;
}
