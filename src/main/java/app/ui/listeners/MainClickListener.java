/*
 * Routes the clicks of many main-screen buttons through one listener: the int given at
 * construction picks a branch of onClick, and every branch first checks the activity and plays
 * sound 1. The branches then show ads, buy lives, start a purchase, grant a one-time rating
 * reward, hide overlay panels held in the activity's ActivityMainBinding, or swap fragments
 * through NavigationHelper. Money and lives are kept in the activity's GameProgressStore, and
 * branches that change them call updateStats afterwards so the shown figures follow. Panels are
 * hidden only when both the main binding and the panel's own binding are non-null; otherwise that
 * step is skipped silently.
 */
package app.ui.listeners;

import databinding.ActivityMainBinding;
import databinding.PanelDiscountBinding;
import app.data.GameConstants;
import databinding.PanelLivesBinding;
import app.veltetor.main.AnimationHelper;
import app.veltetor.main.BillingManager;
import app.veltetor.main.ConnectionHelper;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.ProductTypeMapping;
import app.veltetor.main.RateAppHelper;
import app.navigation.FragmentType;
import databinding.PanelRateBinding;
import app.widget.RewardDialogBinding;
import app.widget.LayoutBonusBinding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsFragment;
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment;
import com.ixvetia.by_letters.ui.fragment.shopFragment.ShopFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; values 0 to 17 have their own branch and any other
     * value, negative included, falls to the default ad branch.
     */
    public final int values;
    /**
     * Host activity supplying the helpers, view binding, fragment manager and stored player state
     * used by every branch.
     */
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int i) {
        this.values = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in a return or a throw, so no branch falls through into the next one.
        switch (this.values) {
            case 0:
                // Fails at once with an exception if the activity is null, before any sound, ad or
                // state change happens.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Asks the ad helper to show an ad, passing the activity and the fixed argument
                // 180; how that argument is used is decided inside showAd.
                this.activity.getAdHelper().showAd(this.activity, 180);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Buys 5 lives for 200 coins only when the balance covers the price: 250 coins and
                // 3 lives become 50 coins and 8 lives, while with 199 coins nothing changes, yet
                // the panel still closes and the stats still refresh below. The new lives are
                // written before the coins are taken.
                if (this.activity.getSharedPreferencesRepository().getPlayerMoney() >= 200) {
                    this.activity.getSharedPreferencesRepository().setPlayerHp(this.activity.getSharedPreferencesRepository().getPlayerHp() + 5);
                    this.activity.getSharedPreferencesRepository().setPlayerMoney(this.activity.getSharedPreferencesRepository().getPlayerMoney() - 200);
                }
                PanelLivesBinding fragmentLayoutBinding;
                ActivityMainBinding activityMainBinding = this.activity.binding;
                // If either the main binding or its lives-panel binding is null the hide is
                // skipped and the branch goes straight on to refresh the stats.
                if (!(activityMainBinding == null || (fragmentLayoutBinding = (PanelLivesBinding) activityMainBinding.fragmentLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root = (FrameLayout) fragmentLayoutBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    FrameLayout frameLayout = (FrameLayout) fragmentLayoutBinding.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "linearLayoutFragment");
                    AnimationHelper.animateHide(root, frameLayout);
                }
                // Refreshes the shown money and lives so the purchase above appears on screen.
                this.activity.getPlayerHelper().updateStats();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Same ad call as branch 0, but the argument is read from
                // GameConstants.pointValues at index 3 instead of a literal.
                this.activity.getAdHelper().showAd(this.activity, GameConstants.pointValues[3]);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // billingHelper must be set before this button is used; if it is still null the
                // branch throws an uninitialized-property exception naming billingHelper and no
                // purchase starts.
                BillingManager billingManager = this.activity.billingHelper;
                if (billingManager != null) {
                    // Starts the purchase flow for the product id stored at index 6 of
                    // GameConstants.productIds and returns at once.
                    billingManager.launchPurchaseFlow(this.activity, GameConstants.productIds[6]);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingHelper");
                }
                throw null;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                LayoutBonusBinding layoutBonusBinding;
                ActivityMainBinding activityMainBinding2 = this.activity.binding;
                // Branches 4, 5 and 6 share one pattern: hide a panel if its binding exists, then
                // open LevelsFragment whether or not the panel was found. Branch 4 hides the first
                // bonus panel through its linearLayoutFragment view.
                if (!(activityMainBinding2 == null || (layoutBonusBinding = (LayoutBonusBinding) activityMainBinding2.bonusLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root2 = layoutBonusBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    FrameLayout frameLayout2 = (FrameLayout) layoutBonusBinding.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "linearLayoutFragment");
                    AnimationHelper.animateHide(root2, frameLayout2);
                }
                this.activity.getFragmentAndActivityHelper();
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new LevelsFragment());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                LayoutBonusBinding layoutBonusBinding2;
                ActivityMainBinding activityMainBinding3 = this.activity.binding;
                // Same as branch 4 but for the second bonus panel, whose inner view is
                // secondLinearLayoutFragment; the null-check message still reads
                // linearLayoutFragment.
                if (!(activityMainBinding3 == null || (layoutBonusBinding2 = (LayoutBonusBinding) activityMainBinding3.secondBonusLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root3 = layoutBonusBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    FrameLayout frameLayout3 = (FrameLayout) layoutBonusBinding2.secondLinearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "linearLayoutFragment");
                    AnimationHelper.animateHide(root3, frameLayout3);
                }
                this.activity.getFragmentAndActivityHelper();
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new LevelsFragment());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                RewardDialogBinding buttonPanelBinding;
                ActivityMainBinding activityMainBinding4 = this.activity.binding;
                // Closes the button panel before going to the levels list; branch 15 closes the
                // same panel without navigating anywhere.
                if (!(activityMainBinding4 == null || (buttonPanelBinding = (RewardDialogBinding) activityMainBinding4.buttonPanel) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root4 = buttonPanelBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    FrameLayout frameLayout4 = (FrameLayout) buttonPanelBinding.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "linearLayoutFragment");
                    AnimationHelper.animateHide(root4, frameLayout4);
                }
                this.activity.getFragmentAndActivityHelper();
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new LevelsFragment());
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Rating flow: with no network the click only plays the sound and returns, so no
                // review, link or reward happens. If either helper field is still null the branch
                // throws an uninitialized-property exception instead of continuing.
                ConnectionHelper connectionHelper = this.activity.layoutHelper;
                if (connectionHelper != null) {
                    if (connectionHelper.isConnected()) {
                        RateAppHelper rateAppHelper = this.activity.dialogHelper;
                        if (rateAppHelper != null) {
                            // When requestReviewIfDue returns false, the app's store page is
                            // opened through NavigationHelper as the fallback; the reward check
                            // below runs in both cases.
                            if (!rateAppHelper.requestReviewIfDue(this.activity)) {
                                MainActivity mainActivity = this.activity;
                                mainActivity.getFragmentAndActivityHelper();
                                NavigationHelper.openLink(mainActivity, "https://play.google.com/store/apps/details?id=com.ixvetia.by_letters");
                            }
                            // The rating reward is granted only once.
                            if (!this.activity.getSharedPreferencesRepository().playerPreferences.getBoolean("reward_for_rate_game", false)) {
                                // The flag is written before the reward, and apply updates the
                                // in-memory preferences at once, so a second tap reads true and
                                // gets nothing more. The first connected tap adds 300 coins and 5
                                // lives and starts a coin animation for 300.
                                SharedPreferences.Editor edit = this.activity.getSharedPreferencesRepository().playerPreferences.edit();
                                edit.putBoolean("reward_for_rate_game", true);
                                edit.apply();
                                this.activity.getSharedPreferencesRepository().setPlayerMoney(this.activity.getSharedPreferencesRepository().getPlayerMoney() + 300);
                                this.activity.getSharedPreferencesRepository().setPlayerHp(this.activity.getSharedPreferencesRepository().getPlayerHp() + 5);
                                this.activity.scheduleCoinAnimations(300);
                            }
                            // Stats refresh on every connected tap, whether or not a reward was
                            // granted.
                            this.activity.getPlayerHelper().updateStats();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("reviewHelper");
                        throw null;
                    }
                    // Reached only when isConnected returns false.
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkInternetConnectionHelper");
                    throw null;
                }
            case 8:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                this.activity.getFragmentAndActivityHelper();
                // Branches 8 and 9 are identical: request ShopFragment first, then hide the coins
                // panel if its binding exists, so the panel closes after the fragment change has
                // been asked for.
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new ShopFragment());
                PanelDiscountBinding layoutCoinsBinding;
                ActivityMainBinding activityMainBinding5 = this.activity.binding;
                if (!(activityMainBinding5 == null || (layoutCoinsBinding = (PanelDiscountBinding) activityMainBinding5.coinsLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root5 = layoutCoinsBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                    FrameLayout frameLayout5 = layoutCoinsBinding.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout5, "linearLayoutFragment");
                    AnimationHelper.animateHide(root5, frameLayout5);
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                this.activity.getFragmentAndActivityHelper();
                // Same steps as branch 8.
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new ShopFragment());
                PanelDiscountBinding layoutCoinsBinding2;
                ActivityMainBinding activityMainBinding6 = this.activity.binding;
                if (!(activityMainBinding6 == null || (layoutCoinsBinding2 = (PanelDiscountBinding) activityMainBinding6.coinsLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root6 = layoutCoinsBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                    FrameLayout frameLayout6 = layoutCoinsBinding2.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout6, "linearLayoutFragment");
                    AnimationHelper.animateHide(root6, frameLayout6);
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Back navigation: returns to the screen that led to the current one.
                NavigationHelper fragmentAndActivityHelper = this.activity.getFragmentAndActivityHelper();
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                FragmentType fragmentType = fragmentAndActivityHelper.currentScreen;
                // Example: a mapped value of 2 opens the levels list with pendingScreen
                // MAIN_FRAGMENT and currentScreen LEVELS_FRAGMENT; 3 opens the logos screen with
                // pendingScreen LEVELS_FRAGMENT and currentScreen LOGOS_FRAGMENT.
                int i3 = fragmentType == null ? -1 : ProductTypeMapping.$SwitchMap$model$ProductType[fragmentType.ordinal()];
                FragmentType fragmentType2 = FragmentType.MAIN_FRAGMENT;
                FragmentType fragmentType3 = FragmentType.LEVELS_FRAGMENT;
                if (i3 != 2) {
                    FragmentType fragmentType4 = FragmentType.LOGOS_FRAGMENT;
                    if (i3 != 3) {
                        if (i3 != 5) {
                            NavigationHelper.showMainFragment(supportFragmentManager);
                        } else {
                            // For mapped value 5 the target depends on pendingScreen, mapped
                            // through the same table: 1 opens LevelsFragment, 2 opens
                            // LogosFragment, 3 opens GameFragment, and anything else, null
                            // included, opens the main fragment.
                            FragmentType fragmentType5 = fragmentAndActivityHelper.pendingScreen;
                            int i4 = fragmentType5 == null ? -1 : ProductTypeMapping.$SwitchMap$model$ProductType[fragmentType5.ordinal()];
                            if (i4 != 1) {
                                if (i4 != 2) {
                                    if (i4 != 3) {
                                        NavigationHelper.showMainFragment(supportFragmentManager);
                                    } else {
                                        // In these three cases currentScreen takes the old
                                        // pendingScreen and pendingScreen is set to a fixed screen
                                        // (LOGOS_FRAGMENT here, LEVELS_FRAGMENT and MAIN_FRAGMENT
                                        // below), so the next back press steps one screen further;
                                        // the old value must be saved before pendingScreen is
                                        // overwritten.
                                        FragmentType previousScreen = fragmentAndActivityHelper.pendingScreen;
                                        fragmentAndActivityHelper.pendingScreen = fragmentType4;
                                        fragmentAndActivityHelper.currentScreen = previousScreen;
                                        // The highlighted menu item is chosen to match the
                                        // fragment about to be shown, and it is set before the
                                        // fragment change is requested.
                                        fragmentAndActivityHelper.selectMenuItem(FragmentType.GAME_FRAGMENT);
                                        NavigationHelper.showFragment(supportFragmentManager, new GameFragment());
                                    }
                                } else {
                                    FragmentType previousScreen2 = fragmentAndActivityHelper.pendingScreen;
                                    fragmentAndActivityHelper.pendingScreen = fragmentType3;
                                    fragmentAndActivityHelper.currentScreen = previousScreen2;
                                    fragmentAndActivityHelper.selectMenuItem(fragmentType4);
                                    NavigationHelper.showFragment(supportFragmentManager, new LogosFragment());
                                }
                            } else {
                                FragmentType previousScreen3 = fragmentAndActivityHelper.pendingScreen;
                                fragmentAndActivityHelper.pendingScreen = fragmentType2;
                                fragmentAndActivityHelper.currentScreen = previousScreen3;
                                fragmentAndActivityHelper.selectMenuItem(fragmentType3);
                                NavigationHelper.showFragment(supportFragmentManager, new LevelsFragment());
                            }
                        }
                    } else {
                        fragmentAndActivityHelper.pendingScreen = fragmentType3;
                        fragmentAndActivityHelper.currentScreen = fragmentType4;
                        fragmentAndActivityHelper.selectMenuItem(fragmentType4);
                        NavigationHelper.showFragment(supportFragmentManager, new LogosFragment());
                    }
                } else {
                    fragmentAndActivityHelper.pendingScreen = fragmentType2;
                    fragmentAndActivityHelper.currentScreen = fragmentType3;
                    fragmentAndActivityHelper.selectMenuItem(fragmentType3);
                    NavigationHelper.showFragment(supportFragmentManager, new LevelsFragment());
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Branches 11 and 12 are identical: mark navigation_info as the selected
                // bottom-bar item when the binding exists, then open ShopFragment directly.
                NavigationBarView bottomNavigationView2 = null;
                ActivityMainBinding activityMainBinding7 = this.activity.binding;
                if (activityMainBinding7 != null) {
                    bottomNavigationView2 = (BottomNavigationView) activityMainBinding7.bottomNavigation;
                }
                if (bottomNavigationView2 != null) {
                    bottomNavigationView2.setSelectedItemId(R.id.navigation_info);
                }
                this.activity.getFragmentAndActivityHelper();
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new ShopFragment());
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                NavigationBarView bottomNavigationView = null;
                ActivityMainBinding activityMainBinding8 = this.activity.binding;
                if (activityMainBinding8 != null) {
                    bottomNavigationView = (BottomNavigationView) activityMainBinding8.bottomNavigation;
                }
                if (bottomNavigationView != null) {
                    bottomNavigationView.setSelectedItemId(R.id.navigation_info);
                }
                this.activity.getFragmentAndActivityHelper();
                NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new ShopFragment());
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                PanelLivesBinding fragmentLayoutBinding2;
                ActivityMainBinding activityMainBinding9 = this.activity.binding;
                if (!(activityMainBinding9 == null || (fragmentLayoutBinding2 = (PanelLivesBinding) activityMainBinding9.fragmentLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root7 = (FrameLayout) fragmentLayoutBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                    FrameLayout frameLayout7 = (FrameLayout) fragmentLayoutBinding2.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout7, "linearLayoutFragment");
                    AnimationHelper.animateHide(root7, frameLayout7);
                }
                // After the lives panel closes, a player with exactly 0 lives is sent to the
                // levels list; any other count, say 5, leaves the current screen in place.
                if (this.activity.getSharedPreferencesRepository().getPlayerHp() == 0) {
                    this.activity.getFragmentAndActivityHelper();
                    NavigationHelper.showFragment(this.activity.getSupportFragmentManager(), new LevelsFragment());
                    return;
                }
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                RewardDialogBinding buttonPanelBinding2;
                ActivityMainBinding activityMainBinding10 = this.activity.binding;
                // Hides the second button panel; unlike the other panels it uses that binding's
                // linearLayout view as the inner frame.
                if (!(activityMainBinding10 == null || (buttonPanelBinding2 = (RewardDialogBinding) activityMainBinding10.secondButtonPanel) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root8 = buttonPanelBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                    FrameLayout frameLayout8 = (FrameLayout) buttonPanelBinding2.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout8, "linearLayoutFragment");
                    AnimationHelper.animateHide(root8, frameLayout8);
                    return;
                }
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                RewardDialogBinding buttonPanelBinding3;
                ActivityMainBinding activityMainBinding11 = this.activity.binding;
                if (!(activityMainBinding11 == null || (buttonPanelBinding3 = (RewardDialogBinding) activityMainBinding11.buttonPanel) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root9 = buttonPanelBinding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root9, "getRoot(...)");
                    FrameLayout frameLayout9 = (FrameLayout) buttonPanelBinding3.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout9, "linearLayoutFragment");
                    AnimationHelper.animateHide(root9, frameLayout9);
                    return;
                }
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                PanelRateBinding layoutHintBinding;
                ActivityMainBinding activityMainBinding12 = this.activity.binding;
                // Hides the hint panel only; no navigation or stored value changes.
                if (!(activityMainBinding12 == null || (layoutHintBinding = (PanelRateBinding) activityMainBinding12.hintLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root10 = (FrameLayout) layoutHintBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root10, "getRoot(...)");
                    FrameLayout frameLayout10 = (FrameLayout) layoutHintBinding.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout10, "linearLayoutFragment");
                    AnimationHelper.animateHide(root10, frameLayout10);
                    return;
                }
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                PanelDiscountBinding layoutCoinsBinding3;
                ActivityMainBinding activityMainBinding13 = this.activity.binding;
                // Hides the coins panel only, the same hide that branches 8 and 9 perform after
                // opening the shop.
                if (!(activityMainBinding13 == null || (layoutCoinsBinding3 = (PanelDiscountBinding) activityMainBinding13.coinsLayout) == null)) {
                    this.activity.getAnimationHelper();
                    FrameLayout root11 = layoutCoinsBinding3.root;
                    Intrinsics.checkNotNullExpressionValue(root11, "getRoot(...)");
                    FrameLayout frameLayout11 = layoutCoinsBinding3.linearLayoutFragment;
                    Intrinsics.checkNotNullExpressionValue(frameLayout11, "linearLayoutFragment");
                    AnimationHelper.animateHide(root11, frameLayout11);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getSoundHelper().playSound(1);
                // Any value outside 0 to 17 shows an ad whose argument is the current level's
                // rewardLevelComplete, read at click time so it follows whichever level is loaded.
                this.activity.getAdHelper().showAd(this.activity, this.activity.getLevelModel().levelData.rewardLevelComplete);
                return;
        }
    }
}
