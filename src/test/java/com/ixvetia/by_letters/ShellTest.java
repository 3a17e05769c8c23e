/*
 * Exercises the shell around MainActivity: the coin and life HUD, background music and its volume
 * rules, the daily reminder alarm and notification, and the discount offer driven by the
 * time-in-app tick. It also covers menu and header navigation, settings switches and links, the
 * exit dialog and recreation. Every launch goes through launch(), which records the activity so
 * @After can cancel its one-second Timer. Tests that need exact tick counts cancel that timer
 * early and run TimeTickTask themselves through tick(). Screens are told apart by views only they
 * contain, and each click is followed by idling the main looper.
 */
package com.ixvetia.by_letters;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import databinding.PanelDiscountBinding;
import app.navigation.FragmentType;
import app.ui.listeners.TimeTickTask;

import com.ixvetia.by_letters.helpers.services.AlarmReceiver;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: HUD, music, timers, the discount offer, menus, header, exit dialog, recreation. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    // The shell comes up with the HUD, looping music, the daily alarm and the ads preloaded.
    @Test
    public void shellStartsHudMusicDailyAlarmAndAds() {
        MainActivity activity = launch();

        // A fresh install starts with 1000 coins and 10 lives.
        assertEquals("1000", activity.binding.levelHeader.moneyText.getText().toString());
        assertEquals("10", activity.binding.levelHeader.hpText.getText().toString());
        ShadowMediaPlayer music = shadowOf(activity.getSoundHelper().backgroundPlayer);
        // The player reaches STARTED from another thread, so the state is polled rather than
        // asserted once.
        poll(() -> music.getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(activity.getSoundHelper().backgroundPlayer.isLooping());

        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The reminder channel must exist at launch, with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("daily_bonus").getImportance());
        ShadowAlarmManager.ScheduledAlarm alarm = dailyAlarm(activity);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The alarm fires at the next local midnight, so the wait is above 0 and at most one day.
        // Launched at 22:00, it is two hours.
        long untilAlarm = alarm.getTriggerAtMs() - Instant.now().toEpochMilli();
        assertTrue(untilAlarm > 0 && untilAlarm <= AlarmManager.INTERVAL_DAY);
        assertEquals(LocalTime.MIDNIGHT, Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime());
        // The alarm's PendingIntent targets AlarmReceiver, which posts the reminder.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The notification permission is requested at launch.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The ads load through posted work, so the looper is idled before checking them.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getAdHelper().rewardAd);
        assertNotNull(activity.getAdHelper().interstitialAd);
    }

    // The HUD shortens coin counts above 10000 to thousands with one decimal, cut off.
    @Test
    public void hudShortensCoinCountsAboveTenThousand() {
        MainActivity activity = launch();
        TextView coins = activity.binding.levelHeader.moneyText;
        // 10000 is shown in full. 10001 becomes 10.0k, and 12399 becomes 12.3k: 12.399 is cut to
        // 12.3, not rounded to 12.4.
        int[] money = {10000, 10001, 12399};
        String[] shown = {"10000", "10.0k", "12.3k"};
        for (int i = 0; i < money.length; i++) {
            activity.getSharedPreferencesRepository().setPlayerMoney(money[i]);
            activity.getPlayerHelper().updateStats();
            assertEquals(shown[i], coins.getText().toString());
        }
    }

    // The real one-second timer counts time in the app and counts the offer's three days down.
    @Test
    public void timerCountsTimeInAppAndTheDiscountCountdown() {
        MainActivity activity = launch();
        SharedPreferences player = activity.getSharedPreferencesRepository().playerPreferences;
        TextView countdown = offer(activity).timerText;

        // The activity's real timer runs on its own thread. Each poll idles the main looper so the
        // text updates it posted are applied.
        poll(() -> {
            ShadowLooper.idleMainLooper();
            // The countdown starts at 72:00:00 (three days), so 71:59: means at least one tick has
            // run.
            return countdown.getText().toString().startsWith("71:59:");
        });
        assertTrue(player.getLong("time_in_app", 0) >= 1000);
        assertTrue(player.getLong("time_for_discount", 0) >= 1000);
        // One second is far below the 10 minutes the first offer needs, so the panel stays hidden.
        assertEquals(View.GONE, offer(activity).root.getVisibility());
    }

    // The discount stages: the first offer after 10 minutes, re-shown every 30 minutes
    // unless bought, and over after three days, when only the time in the app keeps counting.
    @Test
    public void discountStagesShowTheOfferAndEnd() {
        MainActivity activity = launch();
        // With the real timer cancelled, only tick() advances time, one second per call.
        stopTimer(activity);
        SharedPreferences player = activity.getSharedPreferencesRepository().playerPreferences;
        View panel = offer(activity).root;

        // 599000 ms is one second short of 10 minutes; the next tick reaches 600000.
        player.edit().putInt("flag_discount", 0).putLong("time_for_discount", 599000).apply();
        tick(activity);
        assertEquals(1, player.getInt("flag_discount", 0));
        // Entering stage 1 resets the counter to 0, so it then measures the three days from the
        // first offer.
        assertEquals(0, player.getLong("time_for_discount", -1));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("72:00:00", offer(activity).timerText.getText().toString());

        offer(activity).closeButton.performClick();
        // Advances the looper clock by a second, so work the close button posted with a delay has
        // run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 1799000 + 1000 = 1800000 ms, 30 minutes. A bought discount keeps the panel hidden;
        // without the purchase it shows again.
        player.edit().putLong("time_for_discount", 1799000).putBoolean("flag_buy_product_discount", true).apply();
        tick(activity);
        assertEquals(View.GONE, panel.getVisibility());
        player.edit().putLong("time_for_discount", 1799000).putBoolean("flag_buy_product_discount", false).apply();
        tick(activity);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // 259199000 + 1000 = 259200000 ms, 72 hours, ends the offer: flag_discount becomes 2.
        player.edit().putLong("time_for_discount", 259199000).apply();
        tick(activity);
        assertEquals(2, player.getInt("flag_discount", 0));
        long inApp = player.getLong("time_in_app", 0);
        tick(activity);
        // After the end, the discount counter stays at 259200000 while time_in_app still gains
        // 1000 per tick.
        assertEquals(259200000, player.getLong("time_for_discount", 0));
        assertEquals(inApp + 1000, player.getLong("time_in_app", 0));
    }

    // The offer's two options lead to the shop and its close button hides it.
    @Test
    public void discountOfferOptionsOpenTheShopAndCloseHidesIt() {
        MainActivity activity = launch();
        stopTimer(activity);
        SharedPreferences player = activity.getSharedPreferencesRepository().playerPreferences;
        PanelDiscountBinding offer = offer(activity);
        View[] buttons = {offer.firstOption, offer.secondOption, offer.closeButton};
        // Each button gets a fresh offer: back to main, reset to stage 0 one second before 10
        // minutes, then one tick.
        for (View button : buttons) {
            showScreen(activity, "main");
            player.edit().putInt("flag_discount", 0).putLong("time_for_discount", 599000).apply();
            tick(activity);
            assertEquals(View.VISIBLE, offer.root.getVisibility());

            button.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(View.GONE, offer.root.getVisibility());
            // Both options lead to the shop; only the close button leaves the player on the main
            // menu.
            assertEquals(button == offer.closeButton ? "main" : "shop", screen(activity));
        }
    }

    // The music plays at full volume only while the game is in front and music is on.
    @Test
    public void musicFollowsTheSettingAndIsMutedWhilePaused() {
        MainActivity activity = launch();
        ActivityController<MainActivity> controller = controller(activity);
        ShadowMediaPlayer music = shadowOf(activity.getSoundHelper().backgroundPlayer);
        // Sound settings live in appPreferences, separate from the player's progress.
        SharedPreferences settings = activity.getSharedPreferencesRepository().appPreferences;
        assertEquals(1.0f, music.getLeftVolume(), 0);

        controller.pause();
        // Pausing mutes the music whatever the setting is.
        assertEquals(0.0f, music.getLeftVolume(), 0);
        settings.edit().putBoolean("music", false).apply();
        controller.resume();
        // With music off, resuming keeps the volume at 0.
        assertEquals(0.0f, music.getLeftVolume(), 0);
        controller.pause();
        settings.edit().putBoolean("music", true).apply();
        controller.resume();
        // Turning music back on while paused restores full volume on resume.
        assertEquals(1.0f, music.getLeftVolume(), 0);
    }

    // The four menu buttons open levels, shop, statistics and settings; the sound button
    // turns the music off and on.
    @Test
    public void mainMenuButtonsOpenTheirScreensAndSoundToggles() {
        MainActivity activity = launch();
        String[] screens = {"levels", "shop", "statistics", "settings"};
        FragmentType[] types = {FragmentType.LEVELS_FRAGMENT, FragmentType.SHOP_FRAGMENT,
                FragmentType.STATISTICS_FRAGMENT, FragmentType.SETTINGS_FRAGMENT};
        int[] buttons = {R.id.image_main_button_one, R.id.image_main_button_two,
                R.id.image_main_button_three, R.id.image_main_button_four};
        // Each button starts from the main menu, reached through the header.
        for (int i = 0; i < 4; i++) {
            showScreen(activity, "main");
            click(activity, buttons[i]);
            assertEquals(screens[i], screen(activity));
            assertSame(types[i], activity.getFragmentAndActivityHelper().currentScreen);
            // pendingScreen is where the header's menu button returns, here the main menu.
            assertSame(FragmentType.MAIN_FRAGMENT, activity.getFragmentAndActivityHelper().pendingScreen);
            assertEquals(View.VISIBLE, activity.binding.bottomNavigation.getVisibility());
        }

        showScreen(activity, "main");
        SharedPreferences settings = activity.getSharedPreferencesRepository().appPreferences;
        ShadowMediaPlayer music = shadowOf(activity.getSoundHelper().backgroundPlayer);
        // The sound button writes the music setting and applies the volume right away, without a
        // pause and resume.
        click(activity, R.id.layout_main_settings);
        assertFalse(settings.getBoolean("music", true));
        assertEquals(0.0f, music.getLeftVolume(), 0);
        click(activity, R.id.layout_main_settings);
        assertTrue(settings.getBoolean("music", false));
        assertEquals(1.0f, music.getLeftVolume(), 0);
    }

    // The switches show and write the settings; the text rows open their pages.
    @Test
    public void settingsSwitchesWriteTheSettingsAndRowsOpenLinks() {
        MainActivity activity = launch();
        SharedPreferences settings = activity.getSharedPreferencesRepository().appPreferences;
        // Sound and vibration start off and music keeps its default on, so every switch flips in a
        // known direction.
        settings.edit().putBoolean("sound", false).putBoolean("vibration", false).apply();
        click(activity, R.id.image_main_button_four);
        Switch sound = activity.findViewById(R.id.switch_sound);
        Switch music = activity.findViewById(R.id.switch_music);
        Switch vibration = activity.findViewById(R.id.switch_vibration);
        assertFalse(sound.isChecked());
        assertTrue(music.isChecked());
        assertFalse(vibration.isChecked());

        sound.performClick();
        music.performClick();
        vibration.performClick();
        assertTrue(settings.getBoolean("sound", false));
        assertFalse(settings.getBoolean("music", true));
        assertTrue(settings.getBoolean("vibration", false));
        // Turning the music switch off mutes the player immediately.
        assertEquals(0.0f, shadowOf(activity.getSoundHelper().backgroundPlayer).getLeftVolume(), 0);

        installBrowser();
        // A fresh install is due for an in-app review: the rate row asks for one and records its
        // time, so the next tap opens the store page; after 30 days a review is due again.
        SharedPreferences player = activity.getSharedPreferencesRepository().playerPreferences;
        // Two states due for a review: a rate time of 0 (never asked), and one 31 days ago, past
        // the 30-day gap.
        for (long rated : new long[] {0L, System.currentTimeMillis() - 31 * AlarmManager.INTERVAL_DAY}) {
            player.edit().putLong("time_rate_us", rated).apply();
            click(activity, R.id.text_rate_game);
            // The in-app review starts no activity; the tap only stores a newer rate time.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(player.getLong("time_rate_us", 0L) > rated);
        }
        // Right after the second review request, the rate row opens its store page instead,
        // alongside the policy and support rows.
        int[] rows = {R.id.text_policy, R.id.text_rate_game, R.id.text_support};
        String[] links = {"https://policy.example/by_letters/",
                "https://play.google.com/store/apps/details?id=com.ixvetia.by_letters",
                "https://support.example/by_letters/"};
        for (int i = 0; i < rows.length; i++) {
            click(activity, rows[i]);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(links[i], opened.getDataString());
        }
    }

    // The daily alarm posts the reminder, which opens the game, only with the permission.
    @Test
    public void dailyAlarmPostsTheReminderOnlyWithThePermission() {
        MainActivity activity = launch();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        Application app = RuntimeEnvironment.getApplication();

        // Without POST_NOTIFICATIONS the alarm fires but nothing is posted.
        fireDailyAlarm(activity);
        assertEquals(0, shadowOf(notifications).size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        fireDailyAlarm(activity);
        // The reminder is posted with a null tag and id 123.
        Notification notification = shadowOf(notifications).getNotification(null, 123);
        assertNotNull(notification);
        assertEquals("daily_bonus", notification.getChannelId());
        assertEquals(app.getString(R.string.notification_title), shadowOf(notification).getContentTitle().toString());
        assertEquals(app.getString(R.string.notification_text), shadowOf(notification).getContentText().toString());
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    // The back key asks before leaving; "no" stays, "yes" closes the game.
    @Test
    public void backKeyAsksBeforeLeaving() {
        MainActivity activity = launch();

        // The back key opens the exit question instead of leaving.
        pressBack(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.exit_question), shadowOf(dialog).getTitle().toString());
        // The negative button only dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    // The header's hint and coins buttons open the shop, and its menu button goes back to
    // the screen the shop was opened from, then back up to the main menu.
    @Test
    public void headerButtonsOpenTheShopAndMenuGoesBack() {
        MainActivity activity = launch();
        click(activity, R.id.image_main_button_one);
        // From the levels screen, both the hint and the coins buttons open the shop, and the menu
        // button returns to the levels screen.
        for (View shopButton : new View[]{activity.binding.levelHeader.hintButton, activity.binding.levelHeader.coinsButton}) {
            shopButton.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("shop", screen(activity));
            activity.binding.levelHeader.menuButton.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("levels", screen(activity));
        }
        clickFirstLevel(activity);
        assertEquals("logos", screen(activity));
        // The menu button steps back one screen per press: shop to logos, logos to levels, levels
        // to main.
        activity.binding.levelHeader.coinsButton.performClick();
        ShadowLooper.idleMainLooper();
        activity.binding.levelHeader.menuButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("logos", screen(activity));
        activity.binding.levelHeader.menuButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("levels", screen(activity));
        activity.binding.levelHeader.menuButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("main", screen(activity));
    }

    // A recreated activity gets back the open level and the screens, and shows that level.
    @Test
    public void recreationRestoresTheLevelAndTheScreen() {
        MainActivity activity = launch();
        click(activity, R.id.image_main_button_one);
        clickFirstLevel(activity);
        // toString of the models is compared as a snapshot of their contents across recreation.
        String level = activity.getLevelModel().toString();
        String logo = activity.getLogoModel().toString();
        String title = levelTitle(activity);

        MainActivity recreated = controller(activity).recreate().get();
        // Recorded so its new timer is also cancelled after the test.
        launched.add(recreated);
        ShadowLooper.idleMainLooper();

        assertTrue(recreated != activity);
        assertEquals(level, recreated.getLevelModel().toString());
        assertEquals(logo, recreated.getLogoModel().toString());
        assertSame(FragmentType.LOGOS_FRAGMENT, recreated.getFragmentAndActivityHelper().currentScreen);
        // After recreation, the current screen is the logos screen, and the menu target is still
        // the levels screen.
        assertSame(FragmentType.LEVELS_FRAGMENT, recreated.getFragmentAndActivityHelper().pendingScreen);
        assertEquals("logos", screen(recreated));
        assertEquals(title, levelTitle(recreated));
    }

    private final List<MainActivity> launched = new ArrayList<>();

    /** The one-second timer of every activity stops with its test. */
    @After
    public void stopTheTimers() {
        for (MainActivity activity : launched) {
            // The null check allows for an activity that has no timer.
            if (activity.getTimer() != null) {
                activity.getTimer().cancel();
            }
        }
    }

    /**
     * Launches through Start, records the activity for cleanup, and idles so startup work posted
     * to the main looper has run.
     */
    private MainActivity launch() {
        MainActivity activity = (MainActivity) Start.launch();
        launched.add(activity);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Ticks are driven by the test alone: the activity's own timer stops. */
    private static void stopTimer(MainActivity activity) {
        activity.getTimer().cancel();
    }

    /**
     * Robolectric's activity shadow keeps its ActivityController in a private field named
     * controller, read here by reflection; the cast cannot be checked.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<MainActivity> controller(MainActivity activity) {
        return (ActivityController<MainActivity>) ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    /**
     * The coinsLayout binding holds the discount offer panel.
     */
    private static PanelDiscountBinding offer(MainActivity activity) {
        return (PanelDiscountBinding) activity.binding.coinsLayout;
    }

    /** One tick of the time-in-app timer, as the Timer thread would run it, then the posted UI work. */
    private static void tick(MainActivity activity) {
        // Runs on the test thread instead of the Timer thread. Idling then applies the UI work the
        // tick posted.
        new TimeTickTask(activity, 1).run();
        ShadowLooper.idleMainLooper();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void clickFirstLevel(MainActivity activity) {
        ViewGroup levels = activity.findViewById(R.id.recycler_levels);
        levels.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Brings the main menu back through the header, as the player would. */
    private static void showScreen(MainActivity activity, String wanted) {
        // At most four menu presses; each press steps back one screen, which is enough to climb
        // from the deepest screens used here.
        for (int i = 0; i < 4 && !screen(activity).equals(wanted); i++) {
            activity.binding.levelHeader.menuButton.performClick();
            ShadowLooper.idleMainLooper();
        }
        // Fails if the wanted screen was not reached.
        assertEquals(wanted, screen(activity));
    }

    /** Which screen the fragment container shows, told by a view only that screen has. */
    private static String screen(MainActivity activity) {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // Checked in this order, and only inside the fragment container, so header views do not
        // count.
        if (container.findViewById(R.id.image_main_logo) != null) {
            return "main";
        } else if (container.findViewById(R.id.recycler_levels) != null) {
            return "levels";
        } else if (container.findViewById(R.id.recycler_logos) != null) {
            return "logos";
        } else if (container.findViewById(R.id.recycler_statistics) != null) {
            return "statistics";
        } else if (container.findViewById(R.id.switch_music) != null) {
            return "settings";
        } else if (container.findViewById(R.id.text_header_title) != null) {
            return "shop";
        }
        // A screen with none of these views is reported with its child count, to make the failure
        // message readable.
        return "other: " + container.getChildCount();
    }

    /** The level name the logos screen shows (the header has a view of the same id). */
    private static String levelTitle(MainActivity activity) {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // Searching the container skips the header's view with the same id, which the
        // activity-wide lookup could return.
        return ((TextView) container.findViewById(R.id.text_level_name)).getText().toString();
    }

    /** The back key, pressed and released. */
    private static void pressBack(MainActivity activity) {
        // Both the down and the up event are sent, as a real key press; idling lets the dialog
        // show.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static ShadowAlarmManager.ScheduledAlarm dailyAlarm(Context context) {
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Exactly one alarm must be scheduled, so the one returned is the daily alarm.
        assertEquals(1, alarms.size());
        return alarms.get(0);
    }

    private static void fireDailyAlarm(Context context) {
        // Firing delivers the alarm's PendingIntent to its receiver; idling runs what the receiver
        // posts.
        shadowOf(context.getSystemService(AlarmManager.class)).fireAlarm(dailyAlarm(context));
        ShadowLooper.idleMainLooper();
    }

    /** A browser, so that links resolve as on a phone. */
    private static void installBrowser() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Browsable category and https scheme, so view links resolve to this activity as they
        // would on a phone.
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits up to five seconds for work of a background thread. */
    private static void poll(java.util.function.BooleanSupplier done) {
        // 5_000_000_000 ns is five seconds, measured on the monotonic nanoTime clock.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            // Fails with "timed out" once the five seconds pass without the condition holding.
            assertTrue("timed out", System.nanoTime() < end);
            try {
                // Checks again every 20 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
