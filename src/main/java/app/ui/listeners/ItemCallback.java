/*
 * Dispatches a one-argument callback by kind, casting the stored target and the item to the types
 * that kind expects; a mismatched target or item throws ClassCastException. It always returns
 * Unit.INSTANCE, as Kotlin Function1 callers expect. Any kind other than 1, 2 and 3, 0 included,
 * goes to the shop handler.
 */
package app.ui.listeners;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.data.GameProgressStore;
import app.navigation.FragmentType;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.RateAppHelper;

import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment;
import com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsFragment;
import com.ixvetia.by_letters.ui.fragment.shopFragment.ShopFragment;

import items.BadgeItem;
import items.BonusItem;
import items.DividerItem;
import items.PriceItem;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.AppModel;

import models.LogoModel;

/**
 * The game's one-argument callbacks, all in one class; kind picks the callback and
 * the type of target:
 * <ul>
 * <li>1: RateAppHelper, the review flow has ended: remember when, so the next review is asked for
 * only 30 days later;</li>
 * <li>2: LogosFragment, a logo was tapped: open it in the game screen;</li>
 * <li>3: MoreAppsFragment, a game was tapped: open its store page;</li>
 * <li>4: ShopFragment, a shop row was tapped: buy the product, trade 200 coins for 5 lives, or
 * open a bonus link and pay the bonus the first time.</li>
 * </ul>
 */
public final class ItemCallback extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                reviewDone((RateAppHelper) target);
                break;
            case 2:
                openLogo((LogosFragment) target, (LogoModel) item);
                break;
            case 3:
                MoreAppsFragment moreApps = (MoreAppsFragment) target;
                // Plays the click sound before the store page opens; requireActivity throws if the
                // fragment is detached.
                moreApps.soundsHelper.playSound(1);
                NavigationHelper.openLink(moreApps.requireActivity(), ((AppModel) item).link);
                break;
            default:
                shopRowClicked((ShopFragment) target, item);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void reviewDone(RateAppHelper rateAppHelper) {
        // The item is ignored here. The current time in milliseconds is stored under time_rate_us;
        // apply() writes asynchronously, so the value is visible in memory at once and reaches
        // disk later.
        rateAppHelper.repository.playerPreferences.edit().putLong("time_rate_us", new Date().getTime()).apply();
    }

    private static void openLogo(LogosFragment fragment, LogoModel logo) {
        fragment.soundsHelper.playSound(1);
        FragmentActivity activity = fragment.requireActivity();
        // The chosen logo reaches the game screen through MainActivity; under any other activity
        // it is not passed on.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setLogoModel(logo);
        }
        NavigationHelper navigation = fragment.fragmentAndActivityHelper;
        // The logos list is recorded as the pending screen and the game as the current one before
        // the tab is selected and a new GameFragment is shown.
        navigation.pendingScreen = FragmentType.LOGOS_FRAGMENT;
        navigation.currentScreen = FragmentType.GAME_FRAGMENT;
        navigation.selectMenuItem(FragmentType.GAME_FRAGMENT);
        NavigationHelper.showFragment(fragment.getParentFragmentManager(), new GameFragment());
    }

    private static void shopRowClicked(ShopFragment fragment, Object item) {
        fragment.soundsHelper.playSound(1);
        FragmentActivity activity = fragment.requireActivity();
        GameProgressStore store = fragment.getSharedPreferencesRepository();
        // Example: with 250 coins and 3 lives a tap leaves 50 coins and 8 lives; with 199 coins
        // nothing changes, but the list is still refreshed.
        if (item instanceof DividerItem) {
            // The same trade as the lives panel, and only when it can be paid.
            if (store.getPlayerMoney() >= 200) {
                store.setPlayerHp(store.getPlayerHp() + 5);
                store.setPlayerMoney(store.getPlayerMoney() - 200);
                fragment.adsHelper.updateStats();
            }
        } else if (!fragment.checkInternetConnectionHelper.isConnected()) {
            // The other cards lie under the offline overlay: nothing can be bought or opened.
            return;
        } else if (item instanceof BadgeItem) {
            // Badge and price rows differ only in type: both start the billing flow for their
            // product id, and the purchase is not completed inside this method.
            fragment.billingHelper.launchPurchaseFlow(activity, ((BadgeItem) item).productId);
        } else if (item instanceof PriceItem) {
            fragment.billingHelper.launchPurchaseFlow(activity, ((PriceItem) item).productId);
        } else if (item instanceof BonusItem) {
            BonusItem bonus = (BonusItem) item;
            // The link opens on every tap; the reward below is paid only the first time.
            NavigationHelper.openLink(activity, bonus.link);
            // Each bonus pays once; the shop reads the same keys to draw it as taken.
            String key = bonus.type.ordinal() == 0 ? "reward_for_rate_game"
                    : bonus.type.ordinal() == 1 ? "reward_for_youtube" : "reward_for_facebook";
            // Every bonus type past ordinal 1 maps to reward_for_facebook.
            SharedPreferences preferences = store.playerPreferences;
            // The flag is saved before the coins are added. Example: a 100-coin bonus with 40
            // coins gives 140, and a second tap finds the flag true and pays nothing.
            if (!preferences.getBoolean(key, false)) {
                preferences.edit().putBoolean(key, true).apply();
                store.setPlayerMoney(store.getPlayerMoney() + bonus.amount);
                fragment.adsHelper.updateStats();
                // The coin animation needs MainActivity; the coins are added even without it.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).scheduleCoinAnimations(bonus.amount);
                }
            }
        }
        // The rows show the new coins and the taken bonus.
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
