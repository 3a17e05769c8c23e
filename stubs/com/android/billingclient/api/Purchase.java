// Stand-in for Play Billing: Purchase, the purchase data as JSON (field c) and its state.
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public int getPurchaseState() {
        // Always PURCHASED, whereas Purchase reads the state from its JSON and can report PENDING.
        return PurchaseState.PURCHASED;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
