/*
 * Turns clicks on the levels screen into progress changes, as a one-argument function whose kind,
 * fixed at construction, picks the action. Kind 0 takes a DailyBonusModel and, within a day-long
 * window after the bonus time, marks that day's bonus done and pays coins. Other kinds take a
 * LevelModel and either open the level or buy it. Every path plays sound 1 first, then uses the
 * fragment's progress store, HUD updater and adapters, so those fragment properties must be set
 * before the first click.
 */
package app.levels.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.veltetor.main.HudUpdater;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.SoundPlayer;

import models.DailyBonusModel;
import models.LevelData;
import models.LevelModel;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.data.GameProgressStore;

import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsFragment;
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.navigation.FragmentType;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LevelsClickHandler extends Lambda implements Function1 {
    // 0 — нажатие на ежедневный бонус, 1 — открытие уровня, иначе — покупка уровня
    public final int kind;
    public final LevelsFragment fragment;

    public LevelsClickHandler(LevelsFragment fragment, int kind) {
        // Declares an arity of one to the Kotlin Lambda base, matching the single argument invoke
        // receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Kind 1 and the default case both go to handleLevelClick, which switches on kind again to
        // choose between opening and buying.
        switch (kind) {
            case 0:
                // The argument is cast without a type check, so kind 0 must only receive
                // DailyBonusModel objects.
                DailyBonusModel dailyBonusModel = (DailyBonusModel) o;
                Intrinsics.checkNotNullParameter(dailyBonusModel, "dailyBonusModel");
                LevelsFragment fragment = this.fragment;
                SoundPlayer soundPlayer = fragment.soundsHelper;
                if (soundPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soundsHelper");
                    throw null;
                }
                soundPlayer.playSound(1);
                GameProgressStore progressStore = fragment.getProgressStore();
                int bonusNumber = dailyBonusModel.day;
                // Goes on only if this day's bonus is not yet taken and its stored time is not in
                // the future; otherwise the click only plays the sound and nothing is redrawn.
                if (!progressStore.isAlreadyDailyBonusToday(bonusNumber) && new Date().getTime() - fragment.getProgressStore().getDailyBonusTime(bonusNumber) >= 0L) {
                    // бонус можно забрать только в течение суток
                    if (new Date().getTime() - fragment.getProgressStore().getDailyBonusTime(bonusNumber) <= 86400000L) {
                        // The flag key puts the day number into the template, so day 3 gives
                        // daily_bonus_done_3, and apply writes it asynchronously.
                        SharedPreferences.Editor editor = fragment.getProgressStore().playerPreferences.edit();
                        editor.putBoolean(StringsKt.replace("daily_bonus_done_{number_daily_bonus}", "{number_daily_bonus}",
                                String.valueOf(bonusNumber), false), true);
                        editor.apply();
                        GameProgressStore progressStore2 = fragment.getProgressStore();
                        // The payout is 1000 plus 500 for each day after the first: on day 3 with
                        // 200 coins, 200 + 1000 + (3 - 1) * 500 = 2200.
                        int newMoney = fragment.getProgressStore().getPlayerMoney() + 1000;
                        int reward = (bonusNumber - 1) * 500;
                        progressStore2.setPlayerMoney(newMoney + reward);
                        FragmentActivity host = fragment.requireActivity();
                        MainActivity activity;
                        if (host instanceof MainActivity) {
                            activity = (MainActivity) host;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            // The animation amount is the total paid, not the new balance, so day
                            // 3 gives 1000 + 1000 = 2000; when the host is not a MainActivity no
                            // animation runs, but the coins are still paid.
                            reward += 1000;
                            activity.scheduleCoinAnimations(reward);
                        }
                        HudUpdater hudUpdater = fragment.playerHelper;
                        if (hudUpdater == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
                            throw null;
                        }
                        hudUpdater.updateStats();
                    } else {
                        // More than 86400000 ms (24 hours) after the bonus time nothing is paid,
                        // and the store re-evaluates availability instead.
                        fragment.getProgressStore().checkDailyBonusAvailability(false);
                    }
                    Adapter adapter = fragment.adapterDailyBonuses;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDailyBonuses");
                        throw null;
                    }
                    // Both the paid and the expired outcomes redraw the whole daily bonus list so
                    // its items show the new state.
                    adapter.mObservable.notifyChanged();
                }
                return unit;
            case 1:
                handleLevelClick((LevelModel) o);
                return unit;
            default:
                handleLevelClick((LevelModel) o);
                return unit;
        }
    }

    // Обработка нажатия на уровень: либо переход в LogosFragment, либо покупки этого уровня
    public final void handleLevelClick(LevelModel levelModel) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(levelModel, "levelModel");
                SoundPlayer soundPlayer = fragment.soundsHelper;
                if (soundPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soundsHelper");
                    throw null;
                }
                soundPlayer.playSound(1);
                // With zero HP the level is not opened, and the activity's shop buttons are
                // updated instead.
                if (fragment.getProgressStore().getPlayerHp() == 0) {
                    ((MainActivity) fragment.requireActivity()).updateShopButtons();
                } else {
                    ((MainActivity) fragment.requireActivity()).levelModel = levelModel;
                    NavigationHelper navigationHelper = fragment.fragmentAndActivityHelper;
                    if (navigationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAndActivityHelper");
                        throw null;
                    }
                    FragmentType levelsScreen = FragmentType.LEVELS_FRAGMENT;
                    FragmentType logosScreen = FragmentType.LOGOS_FRAGMENT;
                    // Records levels as the pending screen and logos as the current one, then
                    // highlights the logos menu item before the fragment swap.
                    navigationHelper.pendingScreen = levelsScreen;
                    navigationHelper.currentScreen = logosScreen;
                    if (navigationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAndActivityHelper");
                        throw null;
                    }
                    navigationHelper.selectMenuItem(logosScreen);
                    if (fragment.fragmentAndActivityHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAndActivityHelper");
                        throw null;
                    }
                    // A new LogosFragment instance is created on each click and shown through the
                    // parent fragment manager.
                    NavigationHelper.showFragment(fragment.getParentFragmentManager(), new LogosFragment());
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(levelModel, "levelModel");
                SoundPlayer soundPlayer = fragment.soundsHelper;
                if (soundPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soundsHelper");
                    throw null;
                }
                soundPlayer.playSound(1);
                int playerMoney = fragment.getProgressStore().getPlayerMoney();
                LevelData levelData = levelModel.levelData;
                // A level costing exactly the player's balance can be bought, leaving 0; with less
                // money the click only plays the sound.
                if (playerMoney >= levelData.costLevel) {
                    fragment.getProgressStore().openLevel(levelData.number);
                    // The balance is read again after openLevel and the cost is subtracted, so
                    // 1500 - 500 leaves 1000.
                    fragment.getProgressStore().setPlayerMoney(fragment.getProgressStore().getPlayerMoney() - levelData.costLevel);
                    HudUpdater hudUpdater = fragment.playerHelper;
                    if (hudUpdater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
                        throw null;
                    }
                    hudUpdater.updateStats();
                    Adapter adapter = fragment.adapterLevels;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterLevels");
                        throw null;
                    }
                    // The HUD and the whole levels list are refreshed so the bought level and the
                    // new balance appear.
                    adapter.mObservable.notifyChanged();
                }
                break;
            }
        }
    }
}
