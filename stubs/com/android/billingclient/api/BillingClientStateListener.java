// Stand-in for Play Billing: BillingClientStateListener (setup finished, under the name the game implements).
package com.android.billingclient.api;

import billing.BillingResult;

/**
 * Has no onBillingServiceDisconnected, and its setup-finished callback is named
 * queryProductDetails.
 */
public interface BillingClientStateListener {
    void queryProductDetails(BillingResult billingResult);
}
