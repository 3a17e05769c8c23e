/*
 * Drives the levels list, the daily bonus row and a level's logo grid through real clicks on a
 * launched MainActivity. Player progress is seeded beforehand, either through GameProgressStore or
 * by writing its playerPreferences keys directly. Each test seeds first and only then calls
 * openLevels, so the rows are bound from the seeded state. After every click the main looper is
 * idled, because the fragment switch and the rebinding of rows run as posted work. Rows and cells
 * are read back by view id, and pictures by the resource id they were created from.
 */
package com.ixvetia.by_letters;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.GameProgressStore;
import app.navigation.FragmentType;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import models.LevelModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The levels screen and the logos screen of a level, reached from the main menu's play button as
 * a player does.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000, used to place a daily bonus time two days in
     * the past.
     */
    private static final long DAY = 86_400_000L;

    // 34 rows from the levels file, each drawn from the saved progress: done, in play, locked.
    @Test
    public void levelListShowsEveryLevelWithItsProgress() {
        MainActivity activity = (MainActivity) Start.launch();
        // Only level 1 is open on a fresh launch. Opening level 2 and writing guess counts makes
        // the first three rows a done level, an in-play level and a locked level.
        activity.getSharedPreferencesRepository().openLevel(2);
        // Level 1 gets all 4 of its logos guessed and level 2 gets 2 of 4. Logo 1 of level 2 is
        // marked done, so the thumbnail has to skip past it.
        prefs(activity).edit().putInt("number_level_1_guessed_logos", 4)
                .putInt("number_level_2_guessed_logos", 2).putBoolean("level_2_logo_1_done", true).apply();
        RecyclerView list = openLevels(activity);

        // All 34 rows are laid out at once, so a child index equals the adapter position for the
        // rest of the test.
        assertEquals(34, list.getChildCount());
        View done = list.getChildAt(0);
        assertEquals("Level 1", shown(done, R.id.text_level_name));
        // A fully guessed level shows the completed mark instead of a percentage, and its row
        // takes no clicks.
        assertEquals(View.VISIBLE, done.findViewById(R.id.image_level_completed).getVisibility());
        assertFalse(done.findViewById(R.id.text_level_percent).isShown());
        assertFalse(done.isEnabled());

        View playing = list.getChildAt(1);
        assertEquals("Level 2", shown(playing, R.id.text_level_name));
        // 2 guessed out of 4 gives the count 2/4 and 2 * 100 / 4 = 50%.
        assertEquals("2/4", shown(playing, R.id.text_level_count));
        assertEquals("50%", shown(playing, R.id.text_level_percent));
        assertEquals("20", shown(playing, R.id.text_level_score));
        // The thumbnail is the first logo not guessed yet.
        assertEquals(R.drawable.l_2_2, drawableOf(playing, R.id.image_level));
        assertTrue(playing.isEnabled());

        View locked = list.getChildAt(2);
        assertEquals("Level 3", shown(locked, R.id.text_level_locked_name));
        assertEquals("300", shown(locked, R.id.text_level_price));
        // Only the leading "1 " of the cost line is checked, leaving the rest of its wording to
        // the resources.
        assertTrue(shown(locked, R.id.text_level_cost).startsWith("1 "));
        assertEquals(View.GONE, locked.findViewById(R.id.text_level_name).getVisibility());
        // The level next in line can be bought, the one after it not yet.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.layout_level_buy).getVisibility());
        assertFalse(locked.isEnabled());
        // Level 4 is found by its shown name rather than by index, because special rows may sit
        // between regular ones.
        assertEquals(View.GONE, row(list, "Level 4").findViewById(R.id.layout_level_buy).getVisibility());

        // The last of the 34 rows is the locked Final level.
        assertEquals("Final", shown(list.getChildAt(33), R.id.text_level_locked_name));
    }

    // A special level sits after the regular level its saved position names, and shows
    // only once the level before that one is open.
    @Test
    public void specialLevelsAreSortedByTheirSavedPosition() {
        MainActivity activity = (MainActivity) Start.launch();
        RecyclerView list = openLevels(activity);

        int specials = 0;
        // The loop stops before the last row, so i + 1 always names an existing row. Row 0 is
        // Level 1, never a special, so i - 1 is never negative for a special row.
        for (int i = 0; i < 33; i++) {
            LevelModel model = model(list, i);
            if (!model.levelData.isSpecial) {
                continue;
            }
            specials++;
            // position_level_N names the regular level a special follows. For position 2, the
            // special sits after Level 3 and before Level 4.
            int position = prefs(activity).getInt("position_level_" + model.levelData.numberLevel, 0);
            assertEquals("Level " + (position + 1), name(list.getChildAt(i - 1)));
            assertEquals("Level " + (position + 2), name(list.getChildAt(i + 1)));
            // Only level 1 is open, so only the special level at position 2 shows.
            assertEquals(position == 2 ? View.VISIBLE : View.GONE, list.getChildAt(i).getVisibility());
        }
        // Ten of the first 33 rows are special levels.
        assertEquals(10, specials);
    }

    // A special level whose previous level is 80 % guessed is opened when the list is drawn.
    @Test
    public void specialLevelOpensItselfOnceItsPreviousLevelIsFarEnough() {
        MainActivity activity = (MainActivity) Start.launch();
        SharedPreferences prefs = prefs(activity);
        // The special checked here is level 27, found in the list by its name Cars. Its saved
        // position picks which regular levels the test opens and fills.
        int position = prefs.getInt("position_level_27", 0);
        GameProgressStore store = activity.getSharedPreferencesRepository();
        store.openLevel(position - 1);
        store.openLevel(position);
        // Only these store calls and this guess count are written. Opening level 27 is left to the
        // list binding itself.
        prefs.edit().putInt("number_level_" + position + "_guessed_logos", 3).apply();
        RecyclerView list = openLevels(activity);

        // The open state of level 27 reaches the store while rows are bound, with no click
        // involved.
        assertTrue(store.isLevelOpen(27));
        View cars = row(list, "Cars");
        assertEquals(View.VISIBLE, cars.getVisibility());
        assertEquals("Cars", shown(cars, R.id.text_level_name));
        // The newly opened special starts with none of its 4 logos guessed.
        assertEquals("0/4", shown(cars, R.id.text_level_count));
        assertTrue(cars.isEnabled());
    }

    // A row opens the level's logos screen.
    @Test
    public void levelRowOpensItsLogos() {
        MainActivity activity = (MainActivity) Start.launch();
        RecyclerView list = openLevels(activity);
        list.getChildAt(0).performClick();
        // Idling lets the posted fragment transaction run before the views are looked up.
        ShadowLooper.idleMainLooper();

        assertNotNull(activity.findViewById(R.id.recycler_logos));
        // The logos screen replaces the levels screen, so the old list is gone from the hierarchy.
        assertNull(activity.findViewById(R.id.recycler_levels));
        View screen = activity.findViewById(R.id.fragment_container);
        // The name is read inside the fragment container, from the logos screen's own view.
        assertEquals("Level 1", shown(screen, R.id.text_level_name));
        assertEquals(1, activity.getLevelModel().levelData.numberLevel);
        assertSame(FragmentType.LOGOS_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
    }

    // Without lives the out-of-lives panel shows instead.
    @Test
    public void levelRowWithoutLivesShowsTheLivesPanel() {
        MainActivity activity = (MainActivity) Start.launch();
        // Zero lives is the only change, so the same click that normally opens the logos must stop
        // at the shop panel.
        activity.getSharedPreferencesRepository().setPlayerHp(0);
        RecyclerView list = openLevels(activity);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, activity.binding.shopPanel.root.getVisibility());
        assertNotNull(activity.findViewById(R.id.recycler_levels));
        assertNull(activity.findViewById(R.id.recycler_logos));
    }

    // The buy button of the level next in line opens it for its price.
    @Test
    public void buyButtonOpensTheLevelForItsPrice() {
        MainActivity activity = (MainActivity) Start.launch();
        GameProgressStore store = activity.getSharedPreferencesRepository();
        // Level 2 is next in line on a fresh launch and costs 200. Exactly 200 coins buy it and
        // leave 0.
        store.setPlayerMoney(200);
        RecyclerView list = openLevels(activity);
        // Child 1 is Level 2, still locked, with its buy button shown.
        View buy = list.getChildAt(1).findViewById(R.id.layout_level_buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(store.isLevelOpen(2));
        // number_level_open reads 2 after the purchase.
        assertEquals(2, prefs(activity).getInt("number_level_open", 0));
        assertEquals(0, store.getPlayerMoney());
        // The HUD coin text is refreshed along with the stored amount.
        assertEquals("0", activity.binding.levelHeader.moneyText.getText().toString());
        // The row is fetched again because the purchase rebinds it as an open level.
        View level2 = list.getChildAt(1);
        assertEquals("Level 2", shown(level2, R.id.text_level_name));
        assertTrue(level2.isEnabled());
    }

    // Without enough coins the buy button does nothing.
    @Test
    public void buyButtonWithTooFewCoinsDoesNothing() {
        MainActivity activity = (MainActivity) Start.launch();
        GameProgressStore store = activity.getSharedPreferencesRepository();
        // One coin short of the 200 price: the button still shows, but the click must change
        // neither the lock, the coins nor the row.
        store.setPlayerMoney(199);
        RecyclerView list = openLevels(activity);
        View buy = list.getChildAt(1).findViewById(R.id.layout_level_buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(store.isLevelOpen(2));
        assertEquals(199, store.getPlayerMoney());
        assertEquals("Level 2", shown(list.getChildAt(1), R.id.text_level_locked_name));
    }

    // The day that has come pays 1000 + (day - 1) * 500 and is marked taken.
    @Test
    public void claimableDayPaysItsBonusAndIsMarkedTaken() {
        MainActivity activity = (MainActivity) Start.launch();
        GameProgressStore store = activity.getSharedPreferencesRepository();
        // Day 3's time is set an hour in the past, so it has come but has not been missed by a
        // full day.
        store.setDailyBonusTime(3, new Date().getTime() - 3_600_000L);
        openLevels(activity);
        RecyclerView days = activity.findViewById(R.id.recycler_daily_bonus);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_daily_bonus).getVisibility());
        // Seven day cells, with day n at child n - 1.
        assertEquals(7, days.getChildCount());
        View day3 = days.getChildAt(2);
        // 1000 + (3 - 1) * 500 = 2000 coins for day 3.
        assertEquals("2000", shown(day3, R.id.text_day_amount));
        // A claimable day is drawn fully opaque; days not yet come are drawn at 0.6.
        assertEquals(1f, day3.getAlpha(), 0f);
        day3.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(store.isAlreadyDailyBonusToday(3));
        // The starting 1000 coins plus the 2000 bonus gives 3000.
        assertEquals(3000, store.getPlayerMoney());
        assertEquals("3000", activity.binding.levelHeader.moneyText.getText().toString());
        // Fetched again, because the claim rebinds the cell.
        day3 = days.getChildAt(2);
        assertEquals(View.GONE, day3.findViewById(R.id.frame_day_badge).getVisibility());
        assertEquals(R.drawable.ic_bonus_claimed, drawableOf(day3, R.id.image_day_status));
    }

    // The row look per state; a day not come yet pays nothing, a day missed by more than a
    // day starts the bonuses again.
    @Test
    public void dayNotYetComeOrMissedPaysNothing() {
        MainActivity activity = (MainActivity) Start.launch();
        GameProgressStore store = activity.getSharedPreferencesRepository();
        long now = new Date().getTime();
        // Day 2, set two days back, is missed by more than a day; day 4 lies after it and has not
        // come yet.
        store.setDailyBonusTime(2, now - 2 * DAY);
        openLevels(activity);
        RecyclerView days = activity.findViewById(R.id.recycler_daily_bonus);
        View day4 = days.getChildAt(3);
        assertEquals("4", shown(day4, R.id.text_day));
        assertEquals(0.6f, day4.getAlpha(), 0f);
        assertEquals(R.drawable.ic_bonus_waiting, drawableOf(day4, R.id.image_day_status));

        day4.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(store.isAlreadyDailyBonusToday(4));
        // Clicking day 4 leaves the starting 1000 coins untouched.
        assertEquals(1000, store.getPlayerMoney());

        // The missed day 2 also pays nothing. Its time is moved past now, restarting the bonus
        // days, and it then draws like a day not yet come.
        days.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(store.isAlreadyDailyBonusToday(2));
        assertEquals(1000, store.getPlayerMoney());
        assertTrue(store.getDailyBonusTime(2) > now);
        assertEquals(0.6f, days.getChildAt(1).getAlpha(), 0f);
    }

    // Once day 7 is taken the bonus row is gone.
    @Test
    public void bonusRowIsGoneAfterTheSeventhDay() {
        MainActivity activity = (MainActivity) Start.launch();
        // Marking day 7 done is enough, without marking the earlier days.
        prefs(activity).edit().putBoolean("daily_bonus_done_7", true).apply();
        openLevels(activity);

        assertEquals(View.GONE, activity.findViewById(R.id.layout_daily_bonus).getVisibility());
    }

    // The logos of a level, guessed ones with their solved picture.
    @Test
    public void logosScreenShowsEachLogoByItsDoneState() {
        MainActivity activity = (MainActivity) Start.launch();
        // Only logo 2 of level 1 is marked done.
        prefs(activity).edit().putBoolean("level_1_logo_2_done", true).apply();
        openLevels(activity).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView grid = activity.findViewById(R.id.recycler_logos);
        assertEquals(4, grid.getChildCount());
        // Unsolved logos use the l_ picture; solved ones use the ld_ picture of the same level and
        // number.
        assertEquals(R.drawable.l_1_1, drawableOf(grid.getChildAt(0), R.id.logo_image));
        assertEquals(R.drawable.ld_1_2, drawableOf(grid.getChildAt(1), R.id.logo_image));
        assertEquals(R.drawable.l_1_3, drawableOf(grid.getChildAt(2), R.id.logo_image));
        assertEquals(R.drawable.l_1_4, drawableOf(grid.getChildAt(3), R.id.logo_image));
    }

    // A logo opens the game screen with that logo.
    @Test
    public void logoCellOpensTheGameWithThatLogo() {
        MainActivity activity = (MainActivity) Start.launch();
        openLevels(activity).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = activity.findViewById(R.id.recycler_logos);
        // Child 2 is the third cell.
        grid.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(activity.findViewById(R.id.recycler_logos));
        assertSame(FragmentType.GAME_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
        // Logo numbers count from 1, so the third cell opens logo 3.
        assertEquals(3, activity.getLogoModel().number);
        assertEquals(1, activity.getLevelModel().levelData.numberLevel);
    }

    /**
     * Opens the levels screen from the main menu's first button. Returns null if the click did not
     * lead there.
     */
    private static RecyclerView openLevels(MainActivity activity) {
        activity.findViewById(R.id.image_main_button_one).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.recycler_levels);
    }

    /**
     * The same player SharedPreferences the store reads, so keys written here are seen by the
     * game.
     */
    private static SharedPreferences prefs(MainActivity activity) {
        return activity.getSharedPreferencesRepository().playerPreferences;
    }

    /**
     * Reads the LevelModel bound at a position. Relies on the adapter being a ListAdapter of
     * LevelModel items.
     */
    private static LevelModel model(RecyclerView list, int position) {
        return (LevelModel) ((ListAdapter) list.getAdapter()).getItem(position);
    }

    /** The text of a view the player sees; fails if it is hidden. */
    private static String shown(View row, int id) {
        TextView text = row.findViewById(id);
        assertEquals(View.VISIBLE, text.getVisibility());
        return text.getText().toString();
    }

    /**
     * A row shows its name in one of two views, the open name or the locked name. The visible one
     * is returned, and the locked one when neither is visible.
     */
    private static String name(View row) {
        TextView open = row.findViewById(R.id.text_level_name);
        TextView locked = row.findViewById(R.id.text_level_locked_name);
        return (open.getVisibility() == View.VISIBLE ? open : locked).getText().toString();
    }

    /**
     * Linear search by shown name: the first match wins, and a missing name fails the test.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(name(list.getChildAt(i)))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Robolectric records which resource a drawable was created from, so the picture is compared
     * by resource id.
     */
    private static int drawableOf(View parent, int id) {
        ImageView image = parent.findViewById(id);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
