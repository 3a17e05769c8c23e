// Stand-in for Play Billing: ConsumeResponseListener (under the name the game implements).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onBillingResult(I0.g_2 billingResult, String purchaseToken);
}
