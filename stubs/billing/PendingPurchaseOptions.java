// Stand-in for Play Billing: PendingPurchasesParams.
package billing;

public final class PendingPurchaseOptions {
    public boolean oneTimeProducts;
    public boolean prepaidPlans;
}
