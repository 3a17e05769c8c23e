/*
 * Handles the game screen's button clicks for a GameFragment, choosing one of ten branches from
 * action. The branches read and write the fragment's shared state. levelModel and logoModel name
 * the current puzzle, letterLayouts and loserButtons hold the answer slots and buttons holds the
 * choice tiles, all indexed 0 to 20 here, and nextEmptySlot tracks filling. The paid branches 5, 6
 * and 7 first check and deduct player money at the cost in GameConstants.pointValues[0..2], then
 * change tiles and refresh the stars and stats. The other branches save a retry point, navigate,
 * swap panels, show an ad or lower a per-level counter kept in preferences.
 */
package app.game.ui;

import com.ixvetia.by_letters.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.data.GameConstants;
import app.data.GameProgressStore;

import app.veltetor.main.AnimationHelper;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.NavigationHelper;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment;

import databinding.LayoutSolvedBinding;
import databinding.LayoutChoicesBinding;
import app.navigation.FragmentType;
import models.LevelModel;
import models.LogoModel;
import databinding.FragmentGameBinding;

import java.util.ArrayList;

/**
 * Click handler for the buttons of {@code GameFragment}; {@code action} selects which
 * button's behaviour runs.
 */
public final class GameClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 each select their own branch in onClick; any other value runs the default
     * branch, which spends a hint and opens a link.
     */
    public final int action;
    public final GameFragment fragment;

    public GameClickListener(GameFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int index = 0;
        GameFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultIndex = GameFragment.defaultIndex;
                // Throws NullPointerException when fragment is null, before any sound plays or any
                // state changes.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                // This store only receives the retry point; case 0 leaves the puzzle tiles
                // untouched.
                GameProgressStore sharedPreferencesRepository = fragment.getSharedPreferencesRepository();
                LevelModel levelModel = fragment.levelModel;
                // An unset levelModel makes throwUninitializedPropertyAccessException throw, so
                // the throw null after it is never reached; the same pattern guards logoModel and
                // playerHelper below.
                if (levelModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                    throw null;
                }
                int level = levelModel.level.number;
                LogoModel logoModel = fragment.logoModel;
                if (logoModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoModel");
                    throw null;
                }
                // The level and logo numbers are stored before any navigation or animation starts.
                sharedPreferencesRepository.setRetryOnLogo(level, logoModel.number);
                NavigationHelper fragmentAndActivityHelper = fragment.getFragmentAndActivityHelper();
                FragmentType fragmentType = FragmentType.LEVELS_FRAGMENT;
                FragmentType fragmentType2 = FragmentType.LOGOS_FRAGMENT;
                // The levels screen becomes pending and the logos screen current, and the menu is
                // then selected with the same logos type.
                fragmentAndActivityHelper.pendingScreen = fragmentType;
                fragmentAndActivityHelper.currentScreen = fragmentType2;
                fragment.getFragmentAndActivityHelper().selectMenuItem(fragmentType2);
                fragment.getFragmentAndActivityHelper();
                // Shows a new LogosFragment through the parent fragment manager; showFragment is
                // static, so the helper instance is not used for this call.
                NavigationHelper.showFragment(fragment.getParentFragmentManager(), new LogosFragment());
                return;
            }
            case 1: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                GameProgressStore sharedPreferencesRepository2 = fragment.getSharedPreferencesRepository();
                LevelModel levelModel2 = fragment.levelModel;
                if (levelModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                    throw null;
                }
                int level = levelModel2.level.number;
                LogoModel logoModel2 = fragment.logoModel;
                if (logoModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoModel");
                    throw null;
                }
                sharedPreferencesRepository2.setRetryOnLogo(level, logoModel2.number);
                // Cases 1, 2 and 4 share this tail. Only the argument differs: 1 here and 2 in the
                // others. Case 4 also skips saving the retry point.
                fragment.animateOutAndScheduleNext(1);
                FragmentGameBinding buttonPanelBinding = fragment.binding;
                LayoutChoicesBinding choiceButtonsBinding;
                View choicePanel;
                // If binding or its choicePanel is null the panel is left alone; otherwise
                // visibility 0 (View.VISIBLE) shows the choice tiles.
                if (buttonPanelBinding != null
                        && (choiceButtonsBinding = (LayoutChoicesBinding) buttonPanelBinding.choicePanel) != null) {
                    choicePanel = choiceButtonsBinding.root;
                } else {
                    choicePanel = null;
                }
                if (choicePanel != null) {
                    choicePanel.setVisibility(0);
                }
                FragmentGameBinding buttonPanelBinding2 = fragment.binding;
                LayoutSolvedBinding layoutBinding;
                View linearLayout;
                if (buttonPanelBinding2 != null
                        && (layoutBinding = (LayoutSolvedBinding) buttonPanelBinding2.letterPanel) != null) {
                    linearLayout = (LinearLayout) layoutBinding.root;
                } else {
                    linearLayout = null;
                }
                // Visibility 4 is View.INVISIBLE, which hides the solved-letter panel but keeps
                // its layout space.
                if (linearLayout != null) {
                    linearLayout.setVisibility(4);
                }
                return;
            }
            case 2: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                GameProgressStore sharedPreferencesRepository3 = fragment.getSharedPreferencesRepository();
                LevelModel levelModel3 = fragment.levelModel;
                if (levelModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                    throw null;
                }
                int level = levelModel3.level.number;
                LogoModel logoModel3 = fragment.logoModel;
                if (logoModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoModel");
                    throw null;
                }
                sharedPreferencesRepository3.setRetryOnLogo(level, logoModel3.number);
                // Same as case 1 except that animateOutAndScheduleNext receives 2.
                fragment.animateOutAndScheduleNext(2);
                FragmentGameBinding buttonPanelBinding3 = fragment.binding;
                LayoutChoicesBinding choiceButtonsBinding2;
                View choicePanel2;
                if (buttonPanelBinding3 != null
                        && (choiceButtonsBinding2 = (LayoutChoicesBinding) buttonPanelBinding3.choicePanel) != null) {
                    choicePanel2 = choiceButtonsBinding2.root;
                } else {
                    choicePanel2 = null;
                }
                if (choicePanel2 != null) {
                    choicePanel2.setVisibility(0);
                }
                FragmentGameBinding buttonPanelBinding4 = fragment.binding;
                LayoutSolvedBinding layoutBinding2;
                View linearLayout2;
                if (buttonPanelBinding4 != null
                        && (layoutBinding2 = (LayoutSolvedBinding) buttonPanelBinding4.letterPanel) != null) {
                    linearLayout2 = (LinearLayout) layoutBinding2.root;
                } else {
                    linearLayout2 = null;
                }
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(4);
                }
                return;
            }
            case 3: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                // Shows an ad with the literal 45, where case 8 passes pointValues[3], then calls
                // updateLevelButtonAlpha(false).
                fragment.getAdHelper().showAd(fragment.requireActivity(), 45);
                fragment.updateLevelButtonAlpha(false);
                return;
            }
            case 4: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                // Does the panel swap of case 2 without saving a retry point or reading the
                // models, so it runs even when levelModel is unset.
                fragment.animateOutAndScheduleNext(2);
                FragmentGameBinding buttonPanelBinding5 = fragment.binding;
                LayoutChoicesBinding choiceButtonsBinding3;
                View choicePanel3;
                if (buttonPanelBinding5 != null
                        && (choiceButtonsBinding3 = (LayoutChoicesBinding) buttonPanelBinding5.choicePanel) != null) {
                    choicePanel3 = choiceButtonsBinding3.root;
                } else {
                    choicePanel3 = null;
                }
                if (choicePanel3 != null) {
                    choicePanel3.setVisibility(0);
                }
                FragmentGameBinding buttonPanelBinding6 = fragment.binding;
                LayoutSolvedBinding layoutBinding3;
                View linearLayout3;
                if (buttonPanelBinding6 != null
                        && (layoutBinding3 = (LayoutSolvedBinding) buttonPanelBinding6.letterPanel) != null) {
                    linearLayout3 = (LinearLayout) layoutBinding3.root;
                } else {
                    linearLayout3 = null;
                }
                if (linearLayout3 != null) {
                    linearLayout3.setVisibility(4);
                }
                return;
            }
            case 5: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                // With too little money the branch ends after only the click sound; otherwise the
                // cost is deducted before any slot is searched.
                if (fragment.getSharedPreferencesRepository().getPlayerMoney() >= GameConstants.pointValues[0]) {
                    fragment.getSharedPreferencesRepository().setPlayerMoney(fragment.getSharedPreferencesRepository().getPlayerMoney() - GameConstants.pointValues[0]);
                    // Pick random visible slots until one without the hint background is found.
                    while (true) {
                        // Math.random() is in [0, 1), so slot is 0 to 20; a slot qualifies only if
                        // its frame is VISIBLE and its answer view lacks the revealed background.
                        int slot = (int) (Math.random() * 21);
                        if (((FrameLayout) fragment.letterLayouts.get(slot)).getVisibility() == View.VISIBLE) {
                            ArrayList answerViews = fragment.loserButtons;
                            Drawable.ConstantState constantState = ((TextView) answerViews.get(slot)).getBackground().getConstantState();
                            Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_letter_revealed);
                            // Backgrounds are compared by ConstantState, which matches drawables
                            // loaded from the same resource; if the drawable cannot be loaded, the
                            // comparison is against null.
                            if (!Intrinsics.areEqual(constantState, drawable == null ? null : drawable.getConstantState())) {
                                String letterAt = fragment.getLetterAt(slot);
                                // An empty letter skips the reveal but still reaches the star and
                                // stats refresh below.
                                if (letterAt.length() > 0) {
                                    ArrayList choiceViews = fragment.buttons;
                                    // A result of 0 or more is the index of a choice tile holding
                                    // this letter. A result of -2 marks the slot revealed without
                                    // moving any tile. Any other negative value leaves the slot as
                                    // it is.
                                    int findMatchingIndex = fragment.findMatchingIndex(3, slot, letterAt, choiceViews);
                                    if (findMatchingIndex >= 0 || findMatchingIndex == -2) {
                                        // With -2 this block is skipped, so no tile moves, yet the
                                        // slot is still disabled, restyled, saved and animated in.
                                        if (findMatchingIndex >= 0) {
                                            ((TextView) choiceViews.get(findMatchingIndex)).setEnabled(false);
                                            ((TextView) choiceViews.get(findMatchingIndex)).setVisibility(4);
                                            // A slot that already shows a letter hands it back to
                                            // the choices first, so that tile is not lost when the
                                            // slot is overwritten.
                                            if (!Intrinsics.areEqual(((TextView) answerViews.get(slot)).getText(), "")) {
                                                fragment.returnLetterToChoices((TextView) answerViews.get(slot));
                                            }
                                            ((TextView) answerViews.get(slot)).setText(((TextView) choiceViews.get(findMatchingIndex)).getText());
                                            fragment.getAnimationHelper();
                                            AnimationHelper.animate((View) choiceViews.get(findMatchingIndex), 1.0f, 0.0f, 300L, new AnticipateInterpolator());
                                        }
                                        ((TextView) answerViews.get(slot)).setEnabled(false);
                                        ((TextView) answerViews.get(slot)).setBackgroundResource(2131165585);
                                        // The slot was disabled and given a new background just
                                        // above; here saveSymbol persists its level, logo, index
                                        // and letter.
                                        GameProgressStore sharedPreferencesRepository4 = fragment.getSharedPreferencesRepository();
                                        LevelModel levelModel4 = fragment.levelModel;
                                        if (levelModel4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                                            throw null;
                                        }
                                        int level = levelModel4.level.number;
                                        LogoModel logoModel4 = fragment.logoModel;
                                        if (logoModel4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("logoModel");
                                            throw null;
                                        }
                                        sharedPreferencesRepository4.saveSymbol(level, logoModel4.number, slot, letterAt);
                                        fragment.getAnimationHelper();
                                        AnimationHelper.animate((View) answerViews.get(slot), 0.0f, 1.0f, 300L, new BounceInterpolator());
                                        // nextEmptySlot is read right after this call. checkAnswer
                                        // receives true here, while a tile click in
                                        // SymbolClickListener passes false.
                                        fragment.updateCurrentLetterIndex();
                                    }
                                }
                                // Reached for any qualifying slot, revealed or not, and the
                                // returns below end the search loop.
                                fragment.updateStarsUi();
                                HudUpdater hudUpdater = fragment.playerHelper;
                                if (hudUpdater == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
                                    throw null;
                                }
                                hudUpdater.updateStats();
                                if (fragment.nextEmptySlot == 21) {
                                    fragment.checkAnswer(true);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 6 and 7 play sound 2; every other branch plays sound 1.
                fragment.getSoundHelper().playSound(2);
                if (fragment.getSharedPreferencesRepository().getPlayerMoney() >= GameConstants.pointValues[1]) {
                    fragment.getSharedPreferencesRepository().setPlayerMoney(fragment.getSharedPreferencesRepository().getPlayerMoney() - GameConstants.pointValues[1]);
                    // Mark one choice tile for each letter of the logo name.
                    boolean[] used = new boolean[21];
                    String logoName = fragment.logoName;
                    ArrayList choiceViews = fragment.buttons;
                    int length = logoName.length();
                    int letterIndex = 0;
                    // For each character, the first tile that is not GONE, not yet marked and has
                    // the same text is marked. For example, a name "AA" with A tiles at 2 and 7
                    // marks 2 and then 7, and a character with no matching tile marks nothing.
                    while (letterIndex < length) {
                        char charAt = logoName.charAt(letterIndex);
                        int size = choiceViews.size();
                        int choice = index;
                        // index is 0 whenever this loop starts, so every character scans the tiles
                        // from the start.
                        while (choice < size) {
                            if (((TextView) choiceViews.get(choice)).getVisibility() != View.GONE && !used[choice] && Intrinsics.areEqual(((TextView) choiceViews.get(choice)).getText(), String.valueOf(charAt))) {
                                used[choice] = true;
                                break;
                            }
                            choice++;
                            index = 0;
                        }
                        letterIndex++;
                        index = 0;
                    }
                    // At most three tiles are removed, and fewer when countSolvedRows() is
                    // smaller: 5 gives 3, 1 gives 1, and 0 removes none, though the cost has
                    // already been charged.
                    int min = Math.min(fragment.countSolvedRows(), 3);
                    for (int removed = 0; removed < min; removed++) {
                        // Each removal gets its own budget of 100 random draws.
                        int attempts = 100;
                        int candidate;
                        // Look for an unused, still-active choice tile within the attempt budget.
                        while (true) {
                            candidate = (int) (Math.random() * 21);
                            // A candidate must be unmarked, not already coloured choice_removed
                            // and not GONE, so a tile removed in an earlier pass is not picked
                            // again.
                            if (!used[candidate] && ((TextView) choiceViews.get(candidate)).getCurrentTextColor() != ContextCompat.getColor(fragment.getResourcesHelper().context, R.color.choice_removed) && ((TextView) choiceViews.get(candidate)).getVisibility() != View.GONE) {
                                break;
                            }
                            // Trace: after 100 misses attempts is 0. A miss on the next draw sets
                            // it to -1 and breaks, while a hit on that draw leaves it at 0. In
                            // both cases the check below skips this removal.
                            int remaining = attempts - 1;
                            if (attempts <= 0) {
                                attempts = remaining;
                                break;
                            }
                            attempts = remaining;
                        }
                        if (attempts > 0) {
                            if (((TextView) choiceViews.get(candidate)).getVisibility() == 4) {
                                // A tile at visibility 4 (INVISIBLE) sits in an answer slot, so
                                // the slot that findEnabledIndex finds for the tile's text is
                                // emptied before the tile is disabled and recoloured.
                                fragment.returnLetterToChoices((TextView) fragment.loserButtons.get(fragment.findEnabledIndex(((TextView) choiceViews.get(candidate)).getText().toString())));
                            }
                            ((TextView) choiceViews.get(candidate)).setEnabled(false);
                            ((TextView) choiceViews.get(candidate)).setTextColor(ContextCompat.getColor(fragment.getResourcesHelper().context, R.color.choice_removed));
                        }
                    }
                    // Stars and stats refresh even when no tile was removed.
                    fragment.updateStarsUi();
                    HudUpdater hudUpdater2 = fragment.playerHelper;
                    if (hudUpdater2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
                        throw null;
                    }
                    hudUpdater2.updateStats();
                    return;
                }
                return;
            }
            case 7: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(2);
                // Charges pointValues[2] and then fills the whole answer at once.
                if (fragment.getSharedPreferencesRepository().getPlayerMoney() >= GameConstants.pointValues[2]) {
                    fragment.getSharedPreferencesRepository().setPlayerMoney(fragment.getSharedPreferencesRepository().getPlayerMoney() - GameConstants.pointValues[2]);
                    // index is still 0 from the top of onClick and runs over slots 0 to 20; only
                    // slots whose frame is VISIBLE receive their letter.
                    while (index < 21) {
                        if (((FrameLayout) fragment.letterLayouts.get(index)).getVisibility() == View.VISIBLE) {
                            // Both scales are set to 1, so the letter shows at full size whatever
                            // scale the slot had before.
                            ArrayList answerViews = fragment.loserButtons;
                            ((TextView) answerViews.get(index)).setText(fragment.getLetterAt(index));
                            ((TextView) answerViews.get(index)).setScaleX(1.0f);
                            ((TextView) answerViews.get(index)).setScaleY(1.0f);
                        }
                        index++;
                    }
                    // onLogoSolved(true) runs only after every visible slot has been filled.
                    fragment.onLogoSolved(true);
                    HudUpdater hudUpdater3 = fragment.playerHelper;
                    if (hudUpdater3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
                        throw null;
                    }
                    hudUpdater3.updateStats();
                    return;
                }
                return;
            }
            case 8: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                // Shows an ad with pointValues[3]; the per-level ads counter below is lowered in
                // the same call, right after showAd returns.
                fragment.getAdHelper().showAd(fragment.requireActivity(), GameConstants.pointValues[3]);
                GameProgressStore sharedPreferencesRepository5 = fragment.getSharedPreferencesRepository();
                LevelModel levelModel5 = fragment.levelModel;
                if (levelModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                    throw null;
                }
                int level = levelModel5.level.number;
                SharedPreferences.Editor edit = sharedPreferencesRepository5.playerPreferences.edit();
                // The key is built by substitution, e.g. level 4 gives "number_ads_for_level_4".
                // The new value is getAdsForLevel minus 1, floored at 0, so 3 becomes 2 and 0
                // stays 0.
                edit.putInt(StringsKt.replace("number_ads_for_level_{level}", "{level}", String.valueOf(level), false), Math.max(sharedPreferencesRepository5.getAdsForLevel(level) - 1, 0));
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply();
                fragment.updateStarsUi();
                return;
            }
            default: {
                int defaultIndex = GameFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSoundHelper().playSound(1);
                GameProgressStore sharedPreferencesRepository6 = fragment.getSharedPreferencesRepository();
                LevelModel levelModel6 = fragment.levelModel;
                if (levelModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                    throw null;
                }
                int level = levelModel6.level.number;
                SharedPreferences.Editor edit2 = sharedPreferencesRepository6.playerPreferences.edit();
                // Same scheme with the hints key, e.g. "number_logo_hints_for_level_4", lowering
                // getHintsForLevel by 1 but never below 0.
                edit2.putInt(StringsKt.replace("number_logo_hints_for_level_{level}", "{level}", String.valueOf(level), false), Math.max(sharedPreferencesRepository6.getHintsForLevel(level) - 1, 0));
                edit2.apply();
                // The badge is refreshed after the lowered counter has been applied, and the
                // fragment's hint value is then opened as a link.
                fragment.updateHintBadge(true);
                fragment.getFragmentAndActivityHelper();
                NavigationHelper.openLink(fragment.requireActivity(), fragment.hint);
                return;
            }
        }
    }
}
