/*
 * Robolectric tests that drive the shop through real taps on a freshly launched main activity,
 * then check coins, lives and preference flags in the activity's progress store. Each test opens
 * the shop from a main-menu button and reads rows of the RecyclerView by index. The index
 * constants hold only while no_ads is unbought, so the offline test uses literal positions. Coins
 * or no_ads are paid for a product row only after PlayBillingClient.grantForTest grants that
 * product, so a tap without a grant must leave money unchanged.
 */
package com.ixvetia.by_letters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.GameProgressStore;
import app.navigation.FragmentType;

import app.veltetor.main.BillingManager;

import billing.PlayBillingClient;
import billing.PurchaseCallback;

import com.android.billingclient.api.Purchase;

import com.google.android.gms.internal.measurement.w0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import I0.g_2;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop, and buying in it: in-app products, the lives card and the bonus rows. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    // Positions in the shop list while no_ads is not bought.
    private static final int NO_ADS_BADGE = 1;
    private static final int COINS_5000_BADGE = 2;
    private static final int LIVES_CARD = 4;
    private static final int COINS_500_ROW = 7;
    /**
     * Index 13 is the second bonus row, the channel link; the rate row sits at 12.
     */
    private static final int VIDEO_BONUS = 13;

    private MainActivity activity;
    /**
     * Taken from the activity, so it is the same store the shop writes to; preferences edited here
     * before the shop opens shape how the list is built.
     */
    private GameProgressStore store;

    @Before
    public void launch() {
        // A new launch per test, so no money, lives or flags carry over between tests.
        activity = (MainActivity) Start.launch();
        store = activity.getSharedPreferencesRepository();
    }

    @Test
    public void mainMenuOpensTheShopWithItsSectionsAndLogsTheScreenView() {
        // The size is read before opening the shop, so only events logged by the shop itself are
        // counted below.
        List<w0_2> events = FirebaseAnalytics.getInstance(activity).a.loggedEvents;
        int logged = events.size();

        RecyclerView list = openShopFromMainMenu();

        assertSame(FragmentType.SHOP_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
        assertTrue(activity.findViewById(R.id.navigation_info).isSelected());
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(visibleTexts(list.getChildAt(i)));
        }
        // Fifteen rows: three section headers each followed by their cards, then the bonus header
        // and its three rows.
        assertEquals(Arrays.asList(
                Arrays.asList("MOST POPULAR"),
                Arrays.asList("No ads", "$2.99"),
                Arrays.asList("5000", "$12.99", "Best offer"),
                Arrays.asList("LIVES FOR COINS"),
                Arrays.asList("5", "Pack", "200"),
                Arrays.asList("COIN PACKS"),
                Arrays.asList("200", "Pack", "$0.99"),
                Arrays.asList("500", "Pack", "$1.99"),
                Arrays.asList("1000", "Pack", "$2.99"),
                Arrays.asList("5000", "Pack", "$12.99", "Best offer"),
                Arrays.asList("10000", "Pack", "$19.99", "Best offer"),
                Arrays.asList("BONUS"),
                Arrays.asList("Rate the game", "500"),
                Arrays.asList("Watch our channel", "100"),
                Arrays.asList("Join our group", "100")), rows);
        // Exactly one new event, so opening the shop must not log anything else.
        assertEquals(logged + 1, events.size());
        w0_2 event = events.get(logged);
        assertEquals("screen_view", event.name);
        assertEquals("Fragment SHOP", event.params.getString("content"));
    }

    @Test
    public void afterNoAdsTheBadgeIsGoneAndOfflineTheShopIsCoveredFromTheTab() {
        // Written before the shop opens, so the list is built without the no-ads badge.
        store.playerPreferences.edit().putBoolean("no_ads", true).apply();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        click(activity.findViewById(R.id.image_main_button_three));

        // The tab click must leave the shop as the current screen while the statistics screen
        // stays recorded as pending.
        click(activity.findViewById(R.id.navigation_info));

        assertSame(FragmentType.SHOP_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
        assertSame(FragmentType.STATISTICS_FRAGMENT, activity.fragmentAndActivityHelper.pendingScreen);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Fourteen rows, one fewer than the fifteen with no_ads unbought, so positions shift down
        // by one: the 5000 badge at 1, the lives card at 3, the 200 pack at 5, the last bonus row
        // at 13.
        assertEquals(14, list.getChildCount());
        String offline = "No internet connection";
        // The offline label comes last among the visible texts of each covered card.
        assertEquals(Arrays.asList("5000", "$12.99", "Best offer", offline), visibleTexts(list.getChildAt(1)));
        assertEquals(Arrays.asList("200", "Pack", "$0.99", offline), visibleTexts(list.getChildAt(5)));
        assertEquals(Arrays.asList("Join our group", "100", offline), visibleTexts(list.getChildAt(13)));
        // Lives are paid with coins, so their card stays uncovered and usable offline.
        assertEquals(Arrays.asList("5", "Pack", "200"), visibleTexts(list.getChildAt(3)));
        click(list.getChildAt(3));
        // Five lives are added: 10 + 5 = 15.
        assertEquals(15, store.getPlayerHp());
    }

    @Test
    public void aRowClickPaysOnlyWhatPlayGrantsForItsProduct() {
        RecyclerView list = openShopFromMainMenu();

        // With no grant the tap pays nothing, so the starting 1000 coins stay.
        click(list.getChildAt(COINS_500_ROW));
        assertEquals(1000, store.getPlayerMoney());

        // One granted purchase pays once: 1000 + 500 = 1500, and the header text follows the
        // store.
        PlayBillingClient.grantForTest("money_500");
        click(list.getChildAt(COINS_500_ROW));
        assertEquals(1500, store.getPlayerMoney());
        assertEquals("1500", activity.binding.levelHeader.moneyText.getText().toString());
        // Buying coins must not touch the no_ads flag.
        assertFalse(store.playerPreferences.getBoolean("no_ads", false));

        PlayBillingClient.grantForTest("no_ads");
        // The no-ads grant sets the flag and adds no coins.
        click(list.getChildAt(NO_ADS_BADGE));
        assertTrue(store.playerPreferences.getBoolean("no_ads", false));
        assertEquals(1500, store.getPlayerMoney());
    }

    @Test
    public void duringTheOfferTheBadgesShowHalfPriceAndSellTheDiscountProducts() {
        // Flag 1 with a start time of 0 turns the offer on when the shop is built.
        store.playerPreferences.edit().putInt("flag_discount", 1).putLong("time_for_discount", 0L).apply();

        RecyclerView list = openShopFromMainMenu();

        View noAds = list.getChildAt(NO_ADS_BADGE);
        // The discount price comes first, then the usual price: $2.99 halves to $1.495, shown as
        // $1.49.
        assertEquals(Arrays.asList("No ads", "$1.49", "$2.99"), visibleTexts(noAds).subList(0, 3));
        assertEquals(View.VISIBLE, noAds.findViewById(R.id.frame_banner_discount_badge).getVisibility());
        // Three days minus the seconds ticked since the offer was set.
        String timer = ((TextView) noAds.findViewById(R.id.text_banner_timer)).getText().toString();
        // The hours field may read 71 or 72 depending on the seconds already passed.
        assertTrue(timer, timer.matches("7[12]:\\d\\d:\\d\\d"));
        // Half of $12.99 is $6.495, shown as $6.49.
        assertEquals("$6.49", text(list.getChildAt(COINS_5000_BADGE), R.id.text_banner_discount_price));

        // The discount product pays 5000 coins (1000 + 5000 = 6000), also sets no_ads and records
        // that the discount was bought.
        PlayBillingClient.grantForTest("money_5000_discount");
        click(list.getChildAt(COINS_5000_BADGE));
        assertEquals(6000, store.getPlayerMoney());
        assertTrue(store.playerPreferences.getBoolean("no_ads", false));
        assertTrue(store.playerPreferences.getBoolean("flag_buy_product_discount", false));
    }

    @Test
    public void theLivesCardTrades200CoinsFor5LivesOnlyWhenTheyAreThere() {
        // 350 covers exactly one trade of 200, leaving 150, which is below the price.
        store.setPlayerMoney(350);
        RecyclerView list = openShopFromMainMenu();

        click(list.getChildAt(LIVES_CARD));
        assertEquals(15, store.getPlayerHp());
        assertEquals(150, store.getPlayerMoney());
        assertEquals("15", activity.binding.levelHeader.hpText.getText().toString());
        assertEquals("150", activity.binding.levelHeader.moneyText.getText().toString());

        // Now the card is dimmed and a tap trades nothing.
        assertEquals(0.5f, list.getChildAt(LIVES_CARD).getAlpha(), 0f);
        click(list.getChildAt(LIVES_CARD));
        assertEquals(15, store.getPlayerHp());
        assertEquals(150, store.getPlayerMoney());
    }

    @Test
    public void aBonusRowOpensItsLinkAndPaysOnce() {
        // A fake https browser is registered so the view intent from the bonus row resolves in
        // Robolectric's package manager.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        ComponentName browserApp = new ComponentName("browser", "browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browserApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browserApp, browser);
        RecyclerView list = openShopFromMainMenu();

        click(list.getChildAt(VIDEO_BONUS));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://video.example/channel/", opened.getDataString());
        // The channel reward is 100: 1000 + 100 = 1100, and only this row's flag is set.
        assertEquals(1100, store.getPlayerMoney());
        assertTrue(store.playerPreferences.getBoolean("reward_for_youtube", false));
        assertFalse(store.playerPreferences.getBoolean("reward_for_rate_game", false));
        // The highlight shows the reward was taken.
        assertEquals(View.VISIBLE, list.getChildAt(VIDEO_BONUS).findViewById(R.id.image_bonus_highlight).getVisibility());

        // A second tap still opens the link but pays nothing.
        click(list.getChildAt(VIDEO_BONUS));
        assertEquals("https://video.example/channel/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(1100, store.getPlayerMoney());
        // Each tap started exactly one activity, so the queue is empty now.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nothingIsPaidForAFailedConsumeAndAnOrderPaysOnlyTheProductsTheGameSells() throws Exception {
        BillingManager billing = activity.billingHelper;
        Purchase coins = new Purchase(new JSONObject().put("productId", "money_1000").put("purchaseToken", "a"));
        // This callback's result must leave the coins at 1000.
        new PurchaseCallback(coins, 3, billing).onBillingResult(new g_2(6), "a");
        assertEquals(1000, store.getPlayerMoney());

        // An order with two products pays only the one the game sells: gems_100 is skipped,
        // money_200 gives 1000 + 200 = 1200.
        JSONArray products = new JSONArray().put("gems_100").put("money_200");
        Purchase order = new Purchase(new JSONObject().put("productIds", products).put("purchaseToken", "b"));
        new PurchaseCallback(order, 3, billing).onBillingResult(new g_2(0), "b");
        assertEquals(1200, store.getPlayerMoney());
        assertFalse(store.playerPreferences.getBoolean("no_ads", false));
    }

    private RecyclerView openShopFromMainMenu() {
        // The second main-menu button opens the shop.
        click(activity.findViewById(R.id.image_main_button_two));
        return activity.findViewById(R.id.recycler_view);
    }

    private static void click(View view) {
        // performClick returns false when the view has no click listener, so this also proves the
        // row is tappable; idling then runs work the listener posted.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** The texts a player sees on a card, in layout order. */
    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
