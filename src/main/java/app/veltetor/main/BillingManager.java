/*
 * Connects the billing client, caches product details by id, launches one-time purchases and
 * credits coins. connect must run first. It stores the activity, builds the client with a
 * PurchaseListener for purchase updates, and passes a ProductQueryHelper to startConnection. That
 * helper's query results reach another PurchaseListener, which fills productDetailsMap.
 * launchPurchaseFlow acts only on ids already in that map. addCoins saves the new balance,
 * refreshes the HUD and animates coins when the activity is a MainActivity.
 */
package app.veltetor.main;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.data.GameProgressStore;

import billing.BillingClientBuilder;
import billing.ExtendedBillingClient;
import billing.PendingPurchaseOptions;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.ProductOfferParams;
import billing.ProductParamsCheck;
import billing.PurchaseFlowParams;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import subscription.UpdateParams;

public final class BillingManager {

    public final Context context;
    /**
     * Set by connect; addCoins throws if it is still null.
     */
    public Activity activity;
    public final GameProgressStore prefs;
    /**
     * Assigned in connect. Using it earlier from launchPurchaseFlow, ProductQueryHelper or
     * PurchaseListener throws an uninitialized-property error.
     */
    public PlayBillingClient billingClient;
    public final HudUpdater playerHelper;
    /**
     * Maps product id to ProductInfo in insertion order. Only
     * PurchaseListener.onProductDetailsResponse fills it, and a repeated id replaces the earlier
     * entry.
     */
    public final LinkedHashMap productDetailsMap;

    public BillingManager(Context context, GameProgressStore sharedPreferencesRepository, HudUpdater playerHelper) {
        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");
        Intrinsics.checkNotNullParameter(playerHelper, "playerHelper");
        this.context = context;
        this.prefs = sharedPreferencesRepository;
        this.playerHelper = playerHelper;
        this.productDetailsMap = new LinkedHashMap();
    }

    public final void connect(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        Context context = this.context;

        BillingClientBuilder builder = new BillingClientBuilder(context);
        PendingPurchaseOptions pendingOptions = new PendingPurchaseOptions();
        // Pending purchases are enabled for one-time products only; the check below rejects the
        // builder when oneTimeProducts is false.
        pendingOptions.oneTimeProducts = true;
        pendingOptions.prepaidPlans = false;
        builder.pendingPurchases = pendingOptions;
        builder.listener = new PurchaseListener(this);

        // A null context, a missing listener or one-time pending purchases switched off each throw
        // IllegalArgumentException before any client is made.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        if (builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingPurchases == null || !builder.pendingPurchases.oneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        PlayBillingClient client;
        if (builder.listener != null) {
            PendingPurchaseOptions options = builder.pendingPurchases;
            PurchaseListener listener = (PurchaseListener) builder.listener;
            // isExtended chooses ExtendedBillingClient over PlayBillingClient; both receive the
            // same options, context and listener.
            if (builder.isExtended()) {
                client = new ExtendedBillingClient(options, context, listener);
            } else {
                client = new PlayBillingClient(options, context, listener);
            }
        } else {
            PendingPurchaseOptions options = builder.pendingPurchases;
            if (builder.isExtended()) {
                client = new ExtendedBillingClient(options, context);
            } else {
                client = new PlayBillingClient(options, context);
            }
        }

        this.billingClient = client;
        // The client is stored before the connection starts, so the ProductQueryHelper can reach
        // it through its owner.
        client.startConnection(new ProductQueryHelper(this, 5));
    }

    public final void launchPurchaseFlow(FragmentActivity context, String productID) {
        Intrinsics.checkNotNullParameter(productID, "productID");

        // If the product query has not returned this id, or it failed, the id is not in the map
        // and the call does nothing.
        ProductInfo productDetails = (ProductInfo) this.productDetailsMap.get(productID);
        if (productDetails != null) {
            PlayBillingClient billingClient = this.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            a2_2 productDetailsParamsBuilder = new a2_2(11, null);
            productDetailsParamsBuilder.x = productDetails;

            // The one-time offer token, when present, is stored in y. The check below rejects a
            // product that has subscriptionOffers if y is null.
            if (productDetails.getOneTimeOffer() != null) {
                productDetails.getOneTimeOffer().getClass();
                String offerToken = productDetails.getOneTimeOffer().offerToken;
                if (offerToken != null) {
                    productDetailsParamsBuilder.y = offerToken;
                }
            }

            Object details = productDetailsParamsBuilder.x;
            if (details == null) {
                throw new NullPointerException(
                        "ProductDetails is required for constructing ProductDetailsParams.");
            }

            if (((ProductInfo) details).subscriptionOffers != null
                    && (String) productDetailsParamsBuilder.y == null) {
                throw new NullPointerException(
                        "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }

            // The list holds exactly one ProductOfferParams, so hasProducts is true and the first
            // element is this product.
            List singletonList = CollectionsKt.listOf(new ProductOfferParams(productDetailsParamsBuilder));
            ArrayList arrayList = new ArrayList(singletonList);
            boolean hasProducts = !arrayList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }

            arrayList.forEach(new ProductParamsCheck());
            PurchaseFlowParams flowParamsBuilder = new PurchaseFlowParams();
            // Set to true when the single product's details token is non-empty.
            flowParamsBuilder.hasProductDetails = hasProducts && !((ProductOfferParams) arrayList.get(0)).product.getDetailsToken().isEmpty();
            flowParamsBuilder.accountId = null;
            flowParamsBuilder.profileId = null;
            // Validation of the old-purchase and external-transaction inputs, which are all unset here.
            int oldPurchaseGiven = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean externalTransactionGiven = !TextUtils.isEmpty(null);
            if (oldPurchaseGiven != 0 && externalTransactionGiven) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            // This is no subscription replacement: there is no old token, replacement mode is 0
            // and there is no external transaction id.
            UpdateParams subscriptionUpdateParams = new UpdateParams();
            subscriptionUpdateParams.oldPurchaseToken = null;
            subscriptionUpdateParams.replacementMode = 0;
            subscriptionUpdateParams.externalTransactionId = null;

            flowParamsBuilder.subscriptionUpdate = subscriptionUpdateParams;
            flowParamsBuilder.extraItems = new ArrayList();
            flowParamsBuilder.personalizedOffer = false;
            flowParamsBuilder.productDetailsParams = D_2.n(arrayList);

            // The purchase result does not come back here; it arrives later through the
            // PurchaseListener registered in connect.
            billingClient.launchPurchaseFlow(context, flowParamsBuilder);
        }
    }

    /**
     * The balance is saved and the stats refreshed before the activity check. Called before
     * connect, it throws only after the coins are already stored. A negative amount lowers the
     * balance.
     */
    public final void addCoins(int amount) {
        GameProgressStore prefs = this.prefs;
        prefs.setPlayerMoney(prefs.getPlayerMoney() + amount);
        this.playerHelper.updateStats();

        Activity activity = this.activity;
        MainActivity mainActivity = null;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Any other activity type gets the balance change without the coin animation.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }

        if (mainActivity != null) {
            mainActivity.scheduleCoinAnimations(amount);
        }
    }
}
