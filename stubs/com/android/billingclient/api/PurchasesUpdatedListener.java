// Stand-in for Play Billing: PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

import billing.BillingResult;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
