/*
 * Robolectric tests that play Level 1 through taps, as a player would. launch pauses the
 * background music, openLogo walks from the main menu to a level row to a logo cell, and type, tap
 * and next drive the game fragment. Meanwhile waitFor runs the main looper while the game's timer
 * threads do their work. Results are checked both in GameProgressStore and its raw player and
 * statistics keys, and on screen. On screen, loserButtons inside letterLayouts are the answer
 * slots and buttons are the letter tiles. Small helpers turn those views into sorted letter lists
 * or an answer string, so each test can assert on plain letters.
 */
package com.ixvetia.by_letters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.GameProgressStore;
import app.game.ui.GameClickListener;

import com.google.android.gms.internal.measurement.w0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The game screen, reached through the menus of Level 1. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * All four are set by launch, which every test calls first instead of using a Before method.
     */
    private MainActivity activity;
    private GameProgressStore store;
    private SharedPreferences player;
    private SharedPreferences stats;

    @Test
    public void tappedLettersFillTheSlotsATappedSlotGivesItBackAndAFullRightAnswerSolves() {
        launch();
        store.saveSymbol(1, 1, 0, "A"); // a right letter kept from an earlier try
        GameFragment game = openLogo(1);

        assertEquals("Level 1", activity.binding.levelHeader.textLevelName.getText().toString());
        // The restored A fills slot 0; the other four slots are empty.
        assertEquals("A____", answer(game));
        assertTrue(isDrawn(game.loserButtons.get(0), R.drawable.letter_green));
        // A letter kept from an earlier try is green and locked.
        assertFalse(game.loserButtons.get(0).isEnabled());
        assertEquals(6, seenTiles(game).size()); // 5 letters and 2 others, less the restored A

        type(game, "PL");
        assertEquals("APL__", answer(game));
        // Two tiles leave the pool: 6 - 2 = 4.
        assertEquals(4, seenTiles(game).size());
        // Tapping the third slot, the L, empties it and gives its tile back, so 5 tiles show
        // again.
        tap(game.loserButtons.get(2));
        assertEquals("AP___", answer(game));
        assertEquals(5, seenTiles(game).size());

        type(game, "PLE");
        assertEquals("APPLE", answer(game));
        // The solved panel shows, and a right answer costs no life: hp stays at the launch value
        // of 10.
        assertEquals(View.VISIBLE, game.binding.layoutSolved.root.getVisibility());
        assertTrue(store.isLogoDone(1, 1));
        assertEquals(10, store.getPlayerHp());
    }

    @Test
    public void aWrongFullAnswerCostsOneHpMarksTheLettersAndTheLastHpOpensTheLivesPanel() {
        launch();
        // hp is set to 1 so the wrong answer takes the last life, and a run of 12 in a row shows
        // how a miss changes the streak.
        store.setPlayerHp(1);
        player.edit().putInt("number_logos_done_in_row", 12).apply();
        GameFragment game = openLogo(1);

        type(game, "APPEL");

        assertEquals(0, store.getPlayerHp());
        assertTrue(player.getBoolean("level_1_logo_1_retry", false));
        // After the miss, the stored streak reads 2.
        assertEquals(2, player.getInt("number_logos_done_in_row", -1));
        // APPEL against APPLE: slots 0-2 match, turn green, lock and are saved as symbols. Slots 3
        // and 4 turn red, stay tappable and keep no stored symbol.
        for (int i = 0; i < 5; i++) {
            boolean right = i < 3;
            assertTrue(isDrawn(game.loserButtons.get(i), right ? R.drawable.letter_green : R.drawable.letter_red));
            assertEquals(!right, game.loserButtons.get(i).isEnabled());
            assertEquals(right ? "APPLE".substring(i, i + 1) : null, player.getString("level_1_logo_1_symbol_" + i, null));
        }
        assertFalse(store.isLogoDone(1, 1));
        assertEquals(View.VISIBLE, activity.binding.shopPanel.root.getVisibility());
        // The header label changes after the store does, so it is polled.
        waitFor(() -> "0".equals(activity.binding.levelHeader.hpText.getText().toString()));

        // The red letters go back and the right ones solve the logo.
        tap(game.loserButtons.get(4));
        tap(game.loserButtons.get(3));
        // Refilling with L then E gives APPLE, which solves the logo even at 0 hp.
        type(game, "LE");
        assertTrue(store.isLogoDone(1, 1));
    }

    @Test
    public void solvingALogoPaysFiveCoinsAndCountsItInTheStatistics() {
        launch();
        GameFragment game = openLogo(1);

        type(game, "APPLE");

        assertEquals(View.VISIBLE, game.binding.layoutSolved.root.getVisibility());
        assertEquals("+5", game.binding.layoutSolved.textReward.getText().toString());
        // Revealing a letter is off once the logo is solved.
        assertFalse(game.binding.layoutControls.buttonRevealLetter.isEnabled());
        assertTrue(store.isLogoDone(1, 1));
        // 1000 + 5 = 1005.
        assertEquals(1005, store.getPlayerMoney());
        assertEquals("1005", activity.binding.levelHeader.moneyText.getText().toString());
        assertEquals(1, store.getLogosInLevel(1));
        assertEquals("1", activity.binding.levelHeader.textLogosDone.getText().toString());
        assertEquals(1, player.getInt("number_logos_done_in_row", 0));
        assertEquals(1, stats.getInt("number_all_logos_done", 0));
        // One solve adds 10 to the score and counts as solved on the first try.
        assertEquals(10, stats.getInt("score", 0));
        assertEquals(1, stats.getInt("number_logos_done_first_time", 0));
        // Only a 5th solve in a row brings up the rate dialog, and this is the first.
        assertEquals(View.GONE, activity.binding.dialogRateGame.root.getVisibility());
        // The Vibrator shadow records a 200 ms vibration from the solve.
        assertEquals(200, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void playingLevelOneThroughShowsTheRateTheLevelUpAndTheLevelCompleteDialogs() {
        launch();
        // Four in a row are seeded, so APPLE makes five.
        player.edit().putInt("number_logos_done_in_row", 4).apply();
        GameFragment game = openLogo(1);

        type(game, "APPLE"); // the 5th in a row
        assertEquals(View.VISIBLE, activity.binding.dialogRateGame.root.getVisibility());
        assertEquals(1005, store.getPlayerMoney());

        next(game, 2);
        type(game, "RIVER");
        next(game, 3);
        assertFalse(store.isLevelOpen(2));
        type(game, "STONE"); // 3 of 4 is 80 %: level 2 opens with 50 coins
        assertTrue(store.isLevelOpen(2));
        assertEquals(View.VISIBLE, activity.binding.dialogLevelUp.root.getVisibility());
        assertEquals("+50", activity.binding.dialogLevelUp.textReward.getText().toString());
        // 1005 + 5 for RIVER + 5 for STONE + 50 for opening level 2 = 1065.
        assertEquals(1065, store.getPlayerMoney());
        assertTrue(levelUpLogged("2"));

        next(game, 4);
        type(game, "GREENLEAF"); // all 4: the level's reward
        assertEquals(View.VISIBLE, activity.binding.dialogLevelComplete.root.getVisibility());
        assertEquals("+100", activity.binding.dialogLevelComplete.textReward.getText().toString());
        // 1065 + 5 for the solve + 100 for completing the level = 1170.
        assertEquals(1170, store.getPlayerMoney());
        assertEquals("1170", activity.binding.levelHeader.moneyText.getText().toString());

        // Nothing is left to play: the logos screen comes back.
        tap(game.binding.layoutSolved.buttonNext);
        waitFor(() -> activity.findViewById(R.id.recycler_logos) != null);
    }

    @Test
    public void leavingRightAfterASolveLetsItsTimersEndQuietly() throws InterruptedException {
        launch();
        GameFragment game = openLogo(1);
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions on any thread are collected into the list instead of ending the run.
        // The previous handler comes back in finally, so other tests keep the usual behaviour.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            type(game, "APPLE");
            tap(game.binding.layoutPanel.imageBack); // before the 400 ms of the solved panel
            // Real time, not looper time, lets the timer threads reach their ends after the game
            // screen has gone.
            Thread.sleep(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
        // The logos screen is on show again and nothing crashed.
        assertTrue(activity.findViewById(R.id.recycler_logos).isShown());
    }

    @Test
    public void everyFifteenthLogoOfALevelPaysTwentyMore() {
        launch();
        GameFragment game = openLogo(1);
        // Level 1 has 4 logos (its row closes once they are solved): 14 are set as guessed here.
        player.edit().putInt("number_level_1_guessed_logos", 14).apply();

        type(game, "APPLE");

        assertEquals(View.VISIBLE, activity.binding.dialogStreakReward.root.getVisibility());
        assertEquals("+20", activity.binding.dialogStreakReward.textReward.getText().toString());
        // 1000 + 5 for the solve + 20 for the 15th logo = 1025.
        assertEquals(1025, store.getPlayerMoney());
    }

    @Test
    public void completingTheFinalLevelPaysOneOfTheThreeBonuses() {
        launch();
        // Level 24 is opened, its logos 2-4 are marked done and 3 are counted as guessed, so
        // solving logo 1 finishes the final level.
        store.openLevel(24);
        for (int n = 2; n <= 4; n++) {
            player.edit().putBoolean("level_24_logo_" + n + "_done", true).apply();
        }
        player.edit().putInt("number_level_24_guessed_logos", 3).apply();
        GameFragment game = openLogo(33, 1); // the last row: "Final"
        assertEquals("Final", activity.binding.levelHeader.textLevelName.getText().toString());

        type(game, "VICTORY");

        assertEquals(View.VISIBLE, activity.binding.dialogBonus.root.getVisibility());
        // Subtracting 1000 + 5 leaves the bonus alone, which must be one of the three amounts.
        int bonus = store.getPlayerMoney() - 1005;
        assertTrue(bonus == 200 || bonus == 300 || bonus == 500);
        assertEquals("+" + bonus, activity.binding.dialogBonus.textReward.getText().toString());
        // The bonus dialog takes the place of the usual level-complete dialog.
        assertEquals(View.GONE, activity.binding.dialogLevelComplete.root.getVisibility());
    }

    @Test
    public void aHelpIsOffWhileTheCoinsAreShortOfItsPrice() {
        launch();
        // 40 coins are below the solve price of 100 and the remove price of 50, but enough for two
        // reveals of 20.
        store.setPlayerMoney(40);
        GameFragment game = openLogo(1);
        View reveal = game.binding.layoutControls.buttonRevealLetter;
        assertFalse(game.binding.layoutControls.buttonSolve.isEnabled());
        assertFalse(game.binding.layoutControls.buttonRemoveLetters.isEnabled());

        tap(reveal);
        // After the first reveal 20 coins are left, so the button stays on. After the second, 0 <
        // 20 turns it off.
        assertTrue(reveal.isEnabled());
        tap(reveal);
        assertEquals(0, store.getPlayerMoney());
        assertFalse(reveal.isEnabled());
    }

    @Test
    public void revealingALetterCostsTwentyAndLocksTheRightLetterInASlot() {
        launch();
        GameFragment game = openLogo(1);

        tap(game.binding.layoutControls.buttonRevealLetter);

        // 1000 - 20 = 980, stored and shown.
        assertEquals(980, store.getPlayerMoney());
        assertEquals("980", activity.binding.levelHeader.moneyText.getText().toString());
        // Exactly one slot may get the revealed background; finding a second one fails the -1
        // check.
        int revealed = -1;
        for (int i = 0; i < 5; i++) {
            if (isDrawn(game.loserButtons.get(i), R.drawable.bg_letter_revealed)) {
                assertEquals(-1, revealed);
                revealed = i;
            }
        }
        String letter = "APPLE".substring(revealed, revealed + 1);
        assertEquals(letter, game.loserButtons.get(revealed).getText().toString());
        assertFalse(game.loserButtons.get(revealed).isEnabled());
        assertEquals(letter, player.getString("level_1_logo_1_symbol_" + revealed, null));
        // 6 tiles remain, because the revealed letter's tile leaves the pool just as a typed one
        // would.
        assertEquals(6, seenTiles(game).size());

        // Revealing every letter checks the answer for free.
        for (int i = 0; i < 4; i++) {
            tap(game.binding.layoutControls.buttonRevealLetter);
        }
        assertEquals("APPLE", answer(game));
        assertTrue(store.isLogoDone(1, 1));
        // A solve by reveals costs no life.
        assertEquals(10, store.getPlayerHp());
    }

    @Test
    public void aRevealedLetterIsTakenFromAWrongSlotNotCopied() {
        launch();
        // 5000 coins, so up to 100 reveals at 20 each never run short.
        store.setPlayerMoney(5000);
        GameFragment game = openLogo(1);
        List<String> letters = seenTiles(game);
        type(game, "ELPP"); // only the second P is in its place

        // Once the answer is full, each reveal checks it and the right letters turn green, the
        // revealed ones too, so a later reveal may land on them again: more than 5 may be needed.
        for (int i = 0; i < 100 && !store.isLogoDone(1, 1); i++) {
            tap(game.binding.layoutControls.buttonRevealLetter);
            // The pool's tiles plus the letters in the slots must always make the same sorted list
            // as at the start. This proves a reveal moves a letter rather than copying it.
            List<String> shown = seenTiles(game);
            for (char c : answer(game).replace("_", "").toCharArray()) {
                shown.add(String.valueOf(c));
            }
            Collections.sort(shown);
            assertEquals(letters, shown);
        }
        assertEquals("APPLE", answer(game));
        assertTrue(store.isLogoDone(1, 1));
    }

    @Test
    public void fromTheThirdWrongTryTheLettersOfTheWrongSlotsAreMarked() {
        launch();
        GameFragment game = openLogo(4); // GREEN LEAF: a second row after the space
        type(game, "GREENLEFA");
        // Each round taps slots 9 and 10 to give back their letters, then types FA in the same
        // order, filling them wrong again. The blank check runs before each retry, so it covers
        // the state after the first and second wrong tries.
        for (int i = 0; i < 2; i++) {
            assertTrue(blankTiles(game).isEmpty());
            tap(game.loserButtons.get(9));
            tap(game.loserButtons.get(10));
            type(game, "FA");
        }
        // Three wrong tries cost 3 of the 10 hp.
        assertEquals(7, store.getPlayerHp());
        // Only after the third wrong try are the tiles for the wrong slots, A and F, marked blank.
        assertEquals(Arrays.asList("A", "F"), blankTiles(game));
    }

    @Test
    public void removingLettersCostsFiftyAndTakesOutThreeLettersNotInTheName() {
        launch();
        GameFragment game = openLogo(4);
        // The 5 extra letters are random; a logo with all 5 outside the name is needed.
        for (int i = 0; outsideTheName(game, "GREENLEAF").size() < 5; i++) {
            assertTrue(i < 100);
            tap(game.binding.layoutPanel.imageBack);
            tap(((RecyclerView) activity.findViewById(R.id.recycler_logos)).getChildAt(3));
            game = game();
        }
        int before = outsideTheName(game, "GREENLEAF").size();

        tap(game.binding.layoutControls.buttonRemoveLetters);

        // 1000 - 50 = 950.
        assertEquals(950, store.getPlayerMoney());
        assertEquals(before - 3, outsideTheName(game, "GREENLEAF").size());
        int greyed = 0;
        for (TextView tile : game.buttons) {
            // Removed tiles are recognised by the choice_removed text colour, and each must be
            // disabled and outside the name.
            if (tile.getCurrentTextColor() == activity.getColor(R.color.choice_removed)) {
                greyed++;
                assertFalse(tile.isEnabled());
                assertFalse("GREENLEAF".contains(tile.getText()));
            }
        }
        assertEquals(3, greyed);
        // The name is still typed in full from the remaining tiles.
        type(game, "GREENLEAF");
        assertTrue(store.isLogoDone(1, 4));
    }

    @Test
    public void solvingWithCoinsCostsAHundredFillsTheAnswerAndPaysNoFive() {
        launch();
        GameFragment game = openLogo(1);

        tap(game.binding.layoutControls.buttonSolve);

        assertEquals("APPLE", answer(game));
        // Solving with coins pays +0 instead of +5.
        assertEquals("+0", game.binding.layoutSolved.textReward.getText().toString());
        assertTrue(store.isLogoDone(1, 1));
        // 1000 - 100 = 900.
        assertEquals(900, store.getPlayerMoney());
        assertEquals("900", activity.binding.levelHeader.moneyText.getText().toString());
        // The score still grows by 10.
        assertEquals(10, stats.getInt("score", 0));
    }

    @Test
    public void theHintBadgeOpensTheLogosPageThreeTimesPerLevel() {
        launch();
        // A browser activity is registered for the logo's page, so the view intent can be started
        // in Robolectric.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://1000logos.net/apple-logo/")), info);
        GameFragment game = openLogo(1);
        View badge = game.binding.layoutPanel.layoutHintBadge;
        // The level starts with 3 hints, shown on the badge.
        assertEquals("3", game.binding.layoutPanel.textHintCount.getText().toString());
        // Intents started earlier are drained, so the next one read is the badge's link.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // earlier requests (a permission request) are not the link
        }

        tap(badge);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://1000logos.net/apple-logo/", opened.getDataString());
        assertEquals("2", game.binding.layoutPanel.textHintCount.getText().toString());
        assertEquals(2, store.getHintsForLevel(1));
        tap(badge);
        tap(badge);
        // Three taps use up all 3 hints, and the badge hides.
        assertEquals(0, store.getHintsForLevel(1));
        assertEquals(View.GONE, badge.getVisibility());

        // "River" has the hint "F": no badge even with hints left.
        store.playerPreferences.edit().putInt("number_logo_hints_for_level_1", 3).apply();
        next(game, 2);
        // Hints are back at 3, yet logo 2 shows no badge.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void nextAndPreviousSkipSolvedLogosAndBackReturnsToTheLogos() {
        launch();
        // Logo 2 is marked done, so moving on from logo 1 lands on logo 3.
        player.edit().putBoolean("level_1_logo_2_done", true).apply();
        GameFragment game = openLogo(1);

        next(game, 3);
        assertShows(game, "STONE");
        // Leaving an unsolved logo stores its retry flag.
        assertTrue(player.getBoolean("level_1_logo_1_retry", false));

        // Here imageHelp moves backwards, past the solved logo 2 to logo 1, and stores logo 3's
        // retry flag.
        tap(game.binding.layoutPanel.imageHelp);
        waitFor(() -> activity.logoModel.number == 1);
        assertShows(game, "APPLE");
        assertTrue(player.getBoolean("level_1_logo_3_retry", false));

        // Back leads to the logos list, which is shown again.
        tap(game.binding.layoutPanel.imageBack);
        assertNotNull(activity.findViewById(R.id.recycler_logos));
        assertTrue(activity.findViewById(R.id.recycler_logos).isShown());
    }

    // ---------------------------------------------------------------------------------------------

    private void launch() {
        activity = (MainActivity) Start.launch();
        // Robolectric's looping MediaPlayer doubles its pending events on every loop of the 500 ms
        // track, flooding the main looper as the clock moves on; the music plays no part here.
        activity.getSoundHelper().backgroundPlayer.pause();
        // store and both preference files come from the launched activity, so tests can seed raw
        // keys the game then reads.
        store = activity.getSharedPreferencesRepository();
        player = store.playerPreferences;
        stats = store.statisticsPreferences;
    }

    /** Main menu play, the first row (Level 1), then the n-th logo cell. */
    private GameFragment openLogo(int n) {
        // Row 0 is Level 1; completingTheFinalLevelPaysOneOfTheThreeBonuses passes row 33 instead.
        return openLogo(0, n);
    }

    private GameFragment openLogo(int row, int n) {
        // Each tap waits for its view, so the levels list and the logos list must both be on
        // screen before their cells are tapped.
        tap(activity.findViewById(R.id.image_main_button_one));
        tap(((RecyclerView) activity.findViewById(R.id.recycler_levels)).getChildAt(row));
        tap(((RecyclerView) activity.findViewById(R.id.recycler_logos)).getChildAt(n - 1));
        GameFragment game = game();
        settle(game);
        return game;
    }

    /**
     * Waits for the answer slots to pop in one by one, as a player sees them. Their timer ends on
     * the tick after the last slot, and tapping "next" or "previous" before that tick lets it
     * cancel the timer of the move instead (left as is: a player is never that quick).
     */
    private static void settle(GameFragment game) {
        // A visible slot still scaled below 1 is still popping in.
        waitFor(() -> {
            for (View slot : game.letterLayouts) {
                if (slot.getVisibility() == View.VISIBLE && slot.getScaleX() < 1) {
                    return false;
                }
            }
            return true;
        });
        try {
            // Real time is needed because the slot timer runs on its own thread. The idle that
            // follows runs whatever it posted to the main looper.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The game screen on show, found through the listener of its back arrow. */
    private GameFragment game() {
        // The back arrow's GameClickListener holds the fragment on show.
        View back = activity.findViewById(R.id.image_back);
        return ((GameClickListener) shadowOf(back).getOnClickListener()).fragment;
    }

    /** Taps the "next" of the solved panel and waits for logo n. */
    private void next(GameFragment game, int n) {
        // When the solved panel is hidden, imageHint is tapped instead to move on from an unsolved
        // logo.
        tap(game.binding.layoutSolved.root.getVisibility() == View.VISIBLE
                ? game.binding.layoutSolved.buttonNext : game.binding.layoutPanel.imageHint);
        waitFor(() -> activity.logoModel.number == n);
        settle(game);
    }

    /** A tap as the player can make it: on a shown, enabled view (waiting a little for that). */
    private void tap(View view) {
        // Waiting for a shown, enabled view makes a tap on a hidden or disabled view time out and
        // fail, instead of clicking nothing.
        waitFor(() -> view.isShown() && view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the animations end
    }

    private void type(GameFragment game, String letters) {
        for (char c : letters.toCharArray()) {
            TextView tile = null;
            for (TextView t : game.buttons) {
                // The first shown, enabled match wins, and the tile == null check stops later
                // matches from replacing it. A used tile is then hidden, so the second P of APPLE
                // picks another tile.
                if (tile == null && t.isShown() && t.isEnabled() && t.getText().toString().equals(String.valueOf(c))) {
                    tile = t;
                }
            }
            assertNotNull("no tile " + c, tile);
            tap(tile);
        }
    }

    /** The letters of the answer slots on show, "_" for an empty one. */
    private static String answer(GameFragment game) {
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < game.letterLayouts.size(); i++) {
            // Only slots with a VISIBLE layout are read, and empty text prints as _. APPLE with
            // only its first letter gives A____.
            if (game.letterLayouts.get(i).getVisibility() == View.VISIBLE) {
                CharSequence text = game.loserButtons.get(i).getText();
                answer.append(text.length() == 0 ? "_" : text);
            }
        }
        return answer.toString();
    }

    /** The letter tiles the player sees (shown, not shrunk away), sorted. */
    private static List<String> seenTiles(GameFragment game) {
        List<String> tiles = new ArrayList<>();
        for (TextView tile : game.buttons) {
            // scaleX > 0 leaves out tiles shrunk to nothing after use, which still count as shown.
            if (tile.isShown() && tile.getScaleX() > 0) {
                tiles.add(tile.getText().toString());
            }
        }
        // Sorting lets two tile lists be compared whatever their order on screen.
        Collections.sort(tiles);
        return tiles;
    }

    /** The letters of the tiles marked as still needed. */
    private List<String> blankTiles(GameFragment game) {
        List<String> tiles = new ArrayList<>();
        for (TextView tile : game.buttons) {
            // Tiles are matched by their letter_blank background, regardless of whether they are
            // shown.
            if (isDrawn(tile, R.drawable.letter_blank)) {
                tiles.add(tile.getText().toString());
            }
        }
        Collections.sort(tiles);
        return tiles;
    }

    private List<String> outsideTheName(GameFragment game, String name) {
        List<String> tiles = new ArrayList<>();
        for (TextView tile : game.buttons) {
            // Only shown, enabled tiles count, so removed tiles drop out; contains tests the name
            // for the tile's letter.
            if (tile.isShown() && tile.isEnabled() && !name.contains(tile.getText())) {
                tiles.add(tile.getText().toString());
            }
        }
        return tiles;
    }

    private static void assertShows(GameFragment game, String name) {
        // Every character becomes _, so a fresh logo must show an all-empty answer of the name's
        // length.
        assertEquals(name.replaceAll(".", "_"), answer(game));
        List<String> tiles = seenTiles(game);
        for (char c : name.toCharArray()) {
            // Each name letter must be removable from the tiles once, so a doubled letter such as
            // the P of APPLE needs two tiles.
            assertTrue(name + " needs " + c, tiles.remove(String.valueOf(c)));
        }
    }

    private boolean isDrawn(TextView view, int drawable) {
        Drawable expected = activity.getDrawable(drawable);
        // ConstantState is compared because drawables made from the same resource share it, while
        // the Drawable objects themselves differ.
        return view.getBackground() != null && view.getBackground().getConstantState() == expected.getConstantState();
    }

    private boolean levelUpLogged(String level) {
        // Looks through the recorded loggedEvents for a level_up event whose level parameter
        // matches.
        for (w0_2 event : FirebaseAnalytics.getInstance(activity).a.loggedEvents) {
            Bundle params = event.params;
            if (event.name.equals("level_up") && level.equals(params.getString("level"))) {
                return true;
            }
        }
        return false;
    }

    /** Timers run on their own threads: waits up to 3 s for them, running the main looper. */
    private static void waitFor(BooleanSupplier condition) {
        // 150 rounds of 20 ms real sleep make up the 3 s. Each round first gives the looper 100 ms
        // of time so work posted by timers runs before the condition is checked.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
