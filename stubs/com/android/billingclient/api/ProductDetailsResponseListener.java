// Stand-in for Play Billing: ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

import billing.BillingResult;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List productDetailsList);
}
