/*
 * Robolectric tests that launch MainActivity, drive the real UI by clicks and looper idling, and
 * compare coin, life and ad counts in GameProgressStore with the labels on screen. The sums assume
 * the launch balance of 1000 coins. Each test seeds raw preference keys before opening the first
 * logo of Level 1, so that a single solve or wrong answer brings up the panel or dialog under
 * test. The helpers chain as openFirstLogo, then solve or showOutOfHpPanel. watchShow wraps the
 * loaded interstitial's callback so a show can be seen without changing how the game handles it.
 */
package com.ixvetia.by_letters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adinternal.InterstitialAdImpl;
import ads.ViewFinder;
import ads.internal.RewardedAdLoader;
import app.data.GameProgressStore;
import app.game.ui.GameClickListener;
import billing.PlayBillingClient;
import interstitial.InterstitialAdUnit;

import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rewarded and interstitial ads, the out-of-HP panel and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * This is the page the rate dialog opens. One test registers a handler for exactly this view
     * intent and compares the started intent's data string with it.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ixvetia.by_letters";

    /**
     * Both are set anew before each test. store is the activity's own repository, so preferences
     * edited through it are the ones the game reads.
     */
    private MainActivity activity;
    private GameProgressStore store;

    @Before
    public void launch() {
        // The cast assumes Start.launch returns the app's MainActivity.
        activity = (MainActivity) Start.launch();
        store = activity.getSharedPreferencesRepository();
    }

    // The game's watch-ad button pays 200 through the reward handler, once per ad left.
    @Test
    public void watchingAnAdInGamePays200AndUsesOneOfTheLevelsTwoAds() {
        GameFragment game = openFirstLogo();
        View watchAd = game.binding.layoutControls.buttonWatchAd;
        // Kept so the test can prove the reward handling swaps in a different loaded ad
        // afterwards.
        RewardedAdLoader shown = activity.adHelper.rewardAd;
        assertTrue(watchAd.isEnabled());
        // Level 1 begins with two ads left, shown in the count label.
        assertEquals("2", game.binding.layoutControls.textWatchAdCount.getText().toString());

        watchAd.performClick();
        // Idling runs the reward handling posted by the click before anything is checked.
        ShadowLooper.idleMainLooper();

        // 1000 + 200 = 1200, both stored and shown in the header.
        assertEquals(1200, store.getPlayerMoney());
        assertEquals("1200", activity.binding.levelHeader.moneyText.getText().toString());
        assertEquals(1, store.getAdsForLevel(1));
        assertEquals("1", game.binding.layoutControls.textWatchAdCount.getText().toString());
        // The used ad is replaced by a freshly loaded one.
        assertNotNull(activity.adHelper.rewardAd);
        assertNotSame(shown, activity.adHelper.rewardAd);
    }

    // Rules of the watch-ad button: the last ad of a level turns it off, and so does having no ad.
    @Test
    public void watchAdButtonIsOffWhenTheLevelHasNoAdsLeftOrNoAdIsLoaded() {
        // Seeding the level's raw ad count to 1 makes the next watch the last one.
        store.playerPreferences.edit().putInt("number_ads_for_level_1", 1).apply();
        GameFragment game = openFirstLogo();
        View watchAd = game.binding.layoutControls.buttonWatchAd;

        watchAd.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1200, store.getPlayerMoney());
        assertEquals(0, store.getAdsForLevel(1));
        // With 0 ads left the button is disabled and the count label is hidden.
        assertFalse(watchAd.isEnabled());
        assertEquals(View.GONE, game.binding.layoutControls.textWatchAdCount.getVisibility());

        // Ads are given back, but with rewardAd null updateStarsUi still keeps the button off, so
        // the button needs both a count and a loaded ad.
        store.playerPreferences.edit().putInt("number_ads_for_level_1", 2).apply();
        activity.adHelper.rewardAd = null; // as after a load that failed
        game.updateStarsUi();
        assertFalse(watchAd.isEnabled());
    }

    // After a solve, an ad multiplies the solve reward by ten (+45 on top of the 5).
    @Test
    public void solvedPanelAdPays45OnceThenTheButtonIsOff() {
        GameFragment game = openFirstLogo();
        solve(game);
        // Money is read after the solve, so only the ad's payment is measured.
        int money = store.getPlayerMoney();
        View watchAd = game.binding.layoutSolved.buttonWatchAd;
        assertTrue(watchAd.isEnabled());

        watchAd.performClick();
        ShadowLooper.idleMainLooper();

        // +45 on top of the +5 already paid makes 50, ten times the solve reward.
        assertEquals(money + 45, store.getPlayerMoney());
        assertFalse(watchAd.isEnabled());
    }

    // The out-of-HP panel appears when a wrong answer takes the last life; 200 coins buy 5.
    @Test
    public void outOfHpPanelSellsFiveLivesFor200Coins() {
        // The helper leaves hp at 0 and money untouched at 1000.
        View panel = showOutOfHpPanel();
        assertEquals("+5", activity.binding.shopPanel.rewardText.getText().toString());
        assertEquals("200", activity.binding.shopPanel.costText.getText().toString());
        assertTrue(activity.binding.shopPanel.coinsOption.isEnabled());

        activity.binding.shopPanel.coinsOption.performClick();
        // A second of looper time runs the delayed work after the purchase before the panel's
        // visibility is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(5, store.getPlayerHp());
        // 1000 - 200 = 800.
        assertEquals(800, store.getPlayerMoney());
        assertEquals("5", activity.binding.levelHeader.hpText.getText().toString());
        assertEquals(View.GONE, panel.getVisibility());
    }

    // Rule of the coin option: with less than 200 coins it is off and a tap changes nothing.
    @Test
    public void outOfHpPanelCoinOptionNeeds200Coins() {
        // 199 is one coin short of the price, exactly where the option's enable rule changes.
        store.setPlayerMoney(199);
        showOutOfHpPanel();
        assertFalse(activity.binding.shopPanel.coinsOption.isEnabled());

        activity.binding.shopPanel.coinsOption.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Both values are unchanged: the disabled option neither sells lives nor takes coins.
        assertEquals(0, store.getPlayerHp());
        assertEquals(199, store.getPlayerMoney());
    }

    // The panel's ad option is on while an ad is loaded and pays 200 coins.
    @Test
    public void outOfHpPanelAdOptionPays200() {
        showOutOfHpPanel();
        View adOption = activity.binding.shopPanel.adOption;
        // The ad option's label shows its 200 coin payment.
        assertEquals("+200", activity.binding.shopPanel.pointsText.getText().toString());
        assertTrue(adOption.isEnabled());

        adOption.performClick();
        ShadowLooper.idleMainLooper();

        // 1000 + 200 = 1200.
        assertEquals(1200, store.getPlayerMoney());
        assertEquals("1200", activity.binding.levelHeader.moneyText.getText().toString());
    }

    // The purchase option runs the billing flow, which pays only for a granted purchase;
    // closing the panel with no life left leads to the levels.
    @Test
    public void outOfHpPanelPurchasePaysOnlyWhenGrantedAndCloseLeadsToLevels() {
        View panel = showOutOfHpPanel();

        // With nothing granted the billing flow pays nothing: money stays at 1000 and hp at 0.
        activity.binding.shopPanel.purchaseOption.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1000, store.getPlayerMoney());
        assertEquals(0, store.getPlayerHp());

        // grantForTest makes the next flow grant this product, which pays 300 coins: 1000 + 300 =
        // 1300.
        PlayBillingClient.grantForTest("hp_5_money_300");
        activity.binding.shopPanel.purchaseOption.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1300, store.getPlayerMoney());

        // hp is still 0 here, so closing leads to the levels list: recycler_levels is present and
        // the game screen's image_back is not.
        activity.binding.shopPanel.closeButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, panel.getVisibility());
        assertNotNull(activity.findViewById(R.id.recycler_levels));
        assertNull(activity.findViewById(R.id.image_back));
    }

    // The 15-logo reward dialog doubles its +20 with an ad (+180).
    @Test
    public void streakRewardDialogDoublesWithAnAd() {
        // The levels here hold 4 logos; 14 already guessed makes this solve the 15th.
        store.playerPreferences.edit().putInt("number_level_1_guessed_logos", 14).apply();
        solve(openFirstLogo());
        View dialog = activity.binding.dialogStreakReward.root;
        View doubleIt = activity.binding.dialogStreakReward.buttonDoubleReward;
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("+20", activity.binding.dialogStreakReward.textReward.getText().toString());
        assertTrue(doubleIt.isEnabled());
        // The +20 is already counted in money here, so the +180 is measured on its own.
        int money = store.getPlayerMoney();

        doubleIt.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(money + 180, store.getPlayerMoney());
    }

    // The level-complete dialog's ad button pays the level's completion reward again.
    @Test
    public void levelCompleteDialogDoublesWithAnAd() {
        // With 3 of Level 1's 4 logos already guessed, this solve completes the level.
        store.playerPreferences.edit().putInt("number_level_1_guessed_logos", 3).apply();
        solve(openFirstLogo());
        View doubleIt = activity.binding.dialogLevelComplete.buttonDoubleReward;
        assertEquals(View.VISIBLE, activity.binding.dialogLevelComplete.root.getVisibility());
        assertEquals("+100", activity.binding.dialogLevelComplete.textReward.getText().toString());
        assertEquals(1000, store.getPlayerMoney()); // 1000 - 100 for the solve + 100 for the level
        assertTrue(doubleIt.isEnabled());

        doubleIt.performClick();
        ShadowLooper.idleMainLooper();

        // Another 100, the level reward paid a second time.
        assertEquals(1100, store.getPlayerMoney());
    }

    // Online and due, the tap asks Play for a review, which records its time, and pays
    // 300 coins and 5 lives, only once.
    @Test
    public void rateDialogStartsTheReviewAndPaysOnce() {
        showRateDialog();
        View rate = activity.binding.dialogRateGame.actionButton;
        // With the network active, the no-internet notice is hidden.
        assertEquals(View.GONE, activity.binding.dialogRateGame.layoutRateButtons.layoutNoInternet.getVisibility());
        int money = store.getPlayerMoney();
        int hp = store.getPlayerHp();

        rate.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(money + 300, store.getPlayerMoney());
        assertEquals(hp + 5, store.getPlayerHp());
        assertEquals(String.valueOf(hp + 5), activity.binding.levelHeader.hpText.getText().toString());
        // No activity is started, so the review path here never opens the store page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The stored review time is what rateDialogOpensTheStorePageWhenAReviewWasRecent seeds to
        // force the store page.
        assertTrue(store.playerPreferences.getLong("time_rate_us", 0L) > 0L);

        // A second tap adds neither coins nor lives, so the reward is paid only once.
        rate.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(money + 300, store.getPlayerMoney());
        assertEquals(hp + 5, store.getPlayerHp());
    }

    // A review asked for less than 30 days ago sends the player to the store page instead.
    @Test
    public void rateDialogOpensTheStorePageWhenAReviewWasRecent() {
        // One second ago is well within 30 days, so the tap goes to the store page.
        store.playerPreferences.edit().putLong("time_rate_us", System.currentTimeMillis() - 1000L).apply();
        Intent view = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(STORE_PAGE));
        // Registering a browser for this exact view intent gives it an activity that can handle it
        // in Robolectric's package manager.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        showRateDialog();

        activity.binding.dialogRateGame.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE_PAGE, started.getDataString());
    }

    // Rule of the rate action: offline the dialog says so and a tap neither opens nor pays anything.
    @Test
    public void rateDialogOfflineDoesNothing() {
        // The shadow's default network is made inactive before the dialog appears, so the dialog
        // shows its offline state.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        showRateDialog();
        assertEquals(View.VISIBLE, activity.binding.dialogRateGame.layoutRateButtons.layoutNoInternet.getVisibility());
        int money = store.getPlayerMoney();

        activity.binding.dialogRateGame.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(money, store.getPlayerMoney());
        // The reward flag key stays false, so no rate reward was recorded.
        assertFalse(store.playerPreferences.getBoolean("reward_for_rate_game", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Every 7th solve shows the interstitial; once dismissed, a new one is loaded.
    @Test
    public void seventhSolveShowsTheInterstitialAndLoadsTheNext() {
        // With 6 solves already counted, this solve is the 7th.
        store.statisticsPreferences.edit().putInt("number_all_logos_done", 6).apply();
        InterstitialAdUnit loaded = activity.adHelper.interstitialAd;
        // The wrapper must be in place before the solve, because the show happens during it.
        AtomicBoolean shown = watchShow(loaded);

        solve(openFirstLogo());

        assertTrue(shown.get());
        assertNotNull(activity.adHelper.interstitialAd);
        // A different unit than the shown one proves the dismiss handling loaded a new ad.
        assertNotSame(loaded, activity.adHelper.interstitialAd);
    }

    // Interstitial rule: with none loaded (a load failed), the 7th solve asks for one.
    @Test
    public void seventhSolveLoadsAnInterstitialWhenNoneIsLoaded() {
        store.statisticsPreferences.edit().putInt("number_all_logos_done", 6).apply();
        // Null stands for no ad loaded, the state a failed load leaves.
        activity.adHelper.interstitialAd = null;

        solve(openFirstLogo());

        assertNotNull(activity.adHelper.interstitialAd);
    }

    // Interstitial rule: after no_ads was bought, the 7th solve shows no interstitial.
    @Test
    public void seventhSolveShowsNoInterstitialWithNoAds() {
        store.statisticsPreferences.edit().putInt("number_all_logos_done", 6).apply();
        // disableAds records the no_ads purchase, so even the 7th solve must not show the ad that
        // is still loaded.
        store.disableAds();
        AtomicBoolean shown = watchShow(activity.adHelper.interstitialAd);

        solve(openFirstLogo());

        assertFalse(shown.get());
    }

    /**
     * Clicks play on the main menu, the first level row, then the first logo cell. The looper is
     * idled after each click so the next screen's views exist before they are looked up.
     */
    private GameFragment openFirstLogo() {
        activity.findViewById(R.id.image_main_button_one).performClick();
        ShadowLooper.idleMainLooper();
        ((RecyclerView) activity.findViewById(R.id.recycler_levels)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ((RecyclerView) activity.findViewById(R.id.recycler_logos)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        View back = activity.findViewById(R.id.image_back);
        // The fragment is reached through the GameClickListener on the back arrow, because the
        // test has no other handle on it.
        return (GameFragment) ((GameClickListener) shadowOf(back).getOnClickListener()).fragment;
    }

    /** Notes when the loaded interstitial reports itself shown; the game's callback still runs. */
    private static AtomicBoolean watchShow(InterstitialAdUnit ad) {
        // The cast assumes the loaded unit is an InterstitialAdImpl. The game's callback is kept
        // and both events are forwarded to it, so its dismiss handling, which loads the next ad,
        // still runs.
        InterstitialAdImpl loaded = (InterstitialAdImpl) ad;
        ViewFinder game = loaded.contentCallback;
        AtomicBoolean shown = new AtomicBoolean();
        loaded.contentCallback = new ViewFinder() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown.set(true);
                game.onAdShowedFullScreenContent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                game.onAdDismissedFullScreenContent();
            }
        };
        return shown;
    }

    private static void solve(GameFragment game) {
        // Uses the paid solve button, which costs 100 coins, as the 1000 total in
        // levelCompleteDialogDoublesWithAnAd reflects.
        game.binding.layoutControls.buttonSolve.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Takes the last life with a wrong answer; returns the panel then on screen. */
    private View showOutOfHpPanel() {
        // With hp at 1, a single wrong full answer takes the last life.
        store.setPlayerHp(1);
        GameFragment game = openFirstLogo();
        // This is the letter the next empty slot expects, used to keep it off the front of the
        // list.
        String right = game.getLetterAt(game.nextEmptySlot);
        List<TextView> choices = new ArrayList<>();
        for (TextView choice : game.buttons) {
            if (choice.getVisibility() == View.VISIBLE) {
                // A wrong letter first, so the answer can't be right.
                choices.add(choice.getText().toString().equals(right) ? choices.size() : 0, choice);
            }
        }
        // Tapping stops as soon as hp reaches 0, so no letters are placed once the answer has cost
        // the last life.
        for (TextView choice : choices) {
            if (store.getPlayerHp() == 0) {
                break;
            }
            choice.performClick();
        }
        // One more idle lets the panel appear before its visibility is asserted.
        ShadowLooper.idleMainLooper();
        View panel = activity.binding.shopPanel.root;
        assertEquals(0, store.getPlayerHp());
        assertEquals(View.VISIBLE, panel.getVisibility());
        return panel;
    }

    /** A fifth logo solved in a row brings up the rate dialog. */
    private void showRateDialog() {
        // Four solves in a row are stored, so this solve is the fifth.
        store.playerPreferences.edit().putInt("number_logos_done_in_row", 4).apply();
        solve(openFirstLogo());
        assertEquals(View.VISIBLE, activity.binding.dialogRateGame.root.getVisibility());
    }
}
