/*
 * Writes known progress, level, time and first-launch values into the activity's preference
 * stores, opens the statistics screen with the main menu's third button, and reads every laid-out
 * row of its list back as text. A row holding a header title becomes that title; any other row
 * becomes "name: value", followed by "[progress/max]" when its progress bar is visible. The
 * collected rows must match the three expected sections exactly and in order.
 */
package com.ixvetia.by_letters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.data.GameProgressStore;
import app.navigation.FragmentType;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The statistics screen. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void mainMenuOpensTheStoredStatisticsInThreeSections() {
        MainActivity activity = (MainActivity) Start.launch();
        GameProgressStore store = activity.getSharedPreferencesRepository();
        activity.getTimer().cancel(); // the one-second clock would race the stored time below
        // apply updates the in-memory preferences at once, so the screen built after the click
        // reads these values even if the disk write is still pending.
        store.statisticsPreferences.edit().putInt("number_all_logos_done", 40).putInt("score", 400)
                .putInt("number_logos_done_first_time", 25).apply();
        // 1 day, 1 hour, 1 minute and 1 second.
        store.playerPreferences.edit().putInt("number_level_open", 3).putLong("time_in_app", 90_061_000L).apply();
        store.appPreferences.edit().putInt("first_launch_day", 7).putInt("first_launch_month", 3)
                .putInt("first_launch_year", 2025).apply();

        // performClick returns true only when the button has a click listener, so this also checks
        // that the third main button is wired.
        assertTrue(activity.findViewById(R.id.image_main_button_three).performClick());
        // Runs what the click posted to the main looper, so the statistics screen is in place
        // before the checks.
        ShadowLooper.idleMainLooper();

        assertSame(FragmentType.STATISTICS_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
        assertTrue(activity.findViewById(R.id.navigation_faq).isSelected());
        ViewGroup list = activity.findViewById(R.id.recycler_statistics);
        List<String> rows = new ArrayList<>();
        // Only rows currently attached as children are read, so the check depends on all nine rows
        // being laid out at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.statistic_header_title);
            if (header != null) {
                rows.add(header.getText().toString());
                continue;
            }
            // A non-header row must have name, value and progress views; if one is missing,
            // findViewById gives null and the test throws.
            String text = ((TextView) row.findViewById(R.id.statistic_name)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.statistic_value)).getText();
            ProgressBar bar = row.findViewById(R.id.statistic_progress);
            if (bar.getVisibility() == View.VISIBLE) {
                text += " [" + bar.getProgress() + "/" + bar.getMax() + "]";
            }
            rows.add(text);
        }
        // The numbers trace back to the writes above: 40 of 2860 logos, score 400 of 28600, 25
        // first-try of the 40 guessed, and 3 of 34 levels; 90,061,000 ms is 86,400 + 3,600 + 60 +
        // 1 seconds, shown as 1d 1h 1m with the second dropped.
        assertEquals(Arrays.asList(
                "PROGRESS",
                "Logos guessed: 40 [40/2860]",
                "Score: 400 [400/28600]",
                "Guessed on the first try: 25 [25/40]",
                "LEVELS",
                "Levels open: 3 [3/34]",
                "TIME",
                "First launch: 7.3.2025",
                "Time in the game: 1d 1h 1m"), rows);
    }
}
