// Stand-in for Play Billing: BillingResult (0 = OK, 1 = USER_CANCELED).
package billing;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
