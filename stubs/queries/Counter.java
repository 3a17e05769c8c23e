// Stand-in for Play Billing: QueryProductDetailsParams.Builder.
package queries;

import com.google.android.gms.internal.play_billing.D_2;

public final class Counter {
    public D_2 productList;
}
