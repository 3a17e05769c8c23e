/*
 * One object serves two roles. As U0.b_2, b() runs an event-store operation chosen by kind. As a
 * consume listener, onBillingResult grants in-game rewards for a purchase. The constructor
 * arguments are reinterpreted per role. For b(), target is a k_2 and payload is an id iterable or
 * a key-to-count map. For onBillingResult, payload is the BillingManager and target the Purchase.
 * Rewards come from matching each product id against fixed indexes in the GameConstants tables.
 */
package billing;

import I0.g_2;

import app.veltetor.main.BillingManager;

import Q0.c_2;

import S0.j_2;
import S0.k_2;

import T0.l_2;

import android.content.SharedPreferences;

import app.data.GameConstants;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallback implements U0.b_2, com.android.billingclient.api.ConsumeResponseListener {
    // selects which of the merged callbacks b() runs
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind and role; a mismatched combination fails
     * with ClassCastException at the casts below.
     */
    public final Object payload;
    public final Object target;

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 1 deletes every event row whose _id appears in the iterable, in one statement.
            case 1: {
                k_2 eventSource = (k_2) this.target;
                Iterable iterable = (Iterable) this.payload;
                l_2 eventStore = (l_2) eventSource.c;
                // An empty iterable issues no statement at all.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + l_2.z(iterable);
                    eventStore.b().compileStatement(sql).execute();
                }
                return null;
            }
            // Every kind other than 1 takes this branch, passing each map entry to f on the
            // source's i field, once per entry.
            default: {
                k_2 eventSource = (k_2) this.target;
                Map map = (Map) this.payload;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Values must be Integer, and each is widened to long for j_2; for example, an
                    // entry with count 3 becomes a j_2 built from 3L, the key and INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((l_2) eventSource.i).f(new j_2(count, key, c_2.INVALID_PAYLOD));
                }
                return null;
            }
        }
    }

    public PurchaseCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public final void onBillingResult(g_2 billingResult, String str) {
        BillingManager billingManager = (BillingManager) this.payload;
        Purchase purchase = (Purchase) this.target;
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The second argument is only null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        // Rewards are granted only when a is 0; any other code leaves player state untouched.
        if (billingResult.a == 0) {
            ArrayList arrayList = new ArrayList();
            JSONObject json = purchase.c;
            // The productIds array takes precedence, and the single productId key is read only
            // when the array key is absent; if productIds is present but not an array, nothing is
            // granted.
            if (json.has("productIds")) {
                JSONArray productIdArray = json.optJSONArray("productIds");
                if (productIdArray != null) {
                    int length = productIdArray.length();
                    for (int i = 0; i < length; i++) {
                        arrayList.add(productIdArray.optString(i));
                    }
                }
            } else if (json.has("productId")) {
                arrayList.add(json.optString("productId"));
            }
            // Each id is handled independently, so a repeated id grants its reward repeatedly, and
            // an id matching no table entry is skipped.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String productId = (String) it.next();
                if (Intrinsics.areEqual(productId, GameConstants.productIds[0])) {
                    billingManager.prefs.disableAds();
                } else if (Intrinsics.areEqual(productId, GameConstants.productIds[1])) {
                    // Product index n from 1 to 3 adds moneyValues[n - 1]; for example,
                    // productIds[2] adds moneyValues[1].
                    billingManager.addCoins(GameConstants.moneyValues[0]);
                } else if (Intrinsics.areEqual(productId, GameConstants.productIds[2])) {
                    billingManager.addCoins(GameConstants.moneyValues[1]);
                } else if (Intrinsics.areEqual(productId, GameConstants.productIds[3])) {
                    billingManager.addCoins(GameConstants.moneyValues[2]);
                } else if (Intrinsics.areEqual(productId, GameConstants.productIds[4])) {
                    // Indexes 4 and 5 add coins and also disable ads.
                    billingManager.addCoins(GameConstants.moneyValues[3]);
                    billingManager.prefs.disableAds();
                } else if (Intrinsics.areEqual(productId, GameConstants.productIds[5])) {
                    billingManager.addCoins(GameConstants.moneyValues[4]);
                    billingManager.prefs.disableAds();
                } else if (Intrinsics.areEqual(productId, GameConstants.productIds[6])) {
                    billingManager.addCoins(GameConstants.moneyValues[5]);
                } else if (Intrinsics.areEqual(productId, GameConstants.discountProductIds[1])) {
                    billingManager.addCoins(GameConstants.moneyValues[3]);
                    billingManager.prefs.disableAds();
                    SharedPreferences.Editor edit = billingManager.prefs.playerPreferences.edit();
                    edit.putBoolean("flag_buy_product_discount", true);
                    // apply() commits the flag asynchronously, without waiting for the write to
                    // finish.
                    edit.apply();
                } else if (Intrinsics.areEqual(productId, GameConstants.discountProductIds[0])) {
                    // discountProductIds[0] only disables ads and sets the discount flag, with no
                    // coins.
                    billingManager.prefs.disableAds();
                    SharedPreferences.Editor edit = billingManager.prefs.playerPreferences.edit();
                    edit.putBoolean("flag_buy_product_discount", true);
                    edit.apply();
                }
            }
        }
    }
}
