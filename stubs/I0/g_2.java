// Stand-in for Play Billing: BillingResult as the consume callback receives it (a = response code).
package I0;

public final class g_2 {
    public final int a;

    public g_2(int responseCode) {
        this.a = responseCode;
    }
}
