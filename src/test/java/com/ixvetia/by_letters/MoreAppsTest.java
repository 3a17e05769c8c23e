/*
 * Checks the more-apps tab. It is reached from the main menu's third button and then the bottom
 * navigation's about item, and lists seven promoted games. Each row's title and icon must follow
 * the order of GameConstants.iconResourceIds, and a tapped row starts a view intent for that
 * game's store page.
 */
package com.ixvetia.by_letters;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.GameConstants;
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
import static org.robolectric.Shadows.shadowOf;

/** More apps. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void theTabListsTheSevenGamesAndARowOpensItsStorePage() {
        MainActivity activity = (MainActivity) Start.launch();
        // Registering an activity that handles https view intents lets the store link resolve, so
        // the started intent is recorded.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        ComponentName browserApp = new ComponentName("browser", "browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browserApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browserApp, browser);
        // The third menu button opens the statistics screen, whose bottom navigation holds the
        // about item.
        click(activity.findViewById(R.id.image_main_button_three));

        click(activity.findViewById(R.id.navigation_about));

        assertSame(FragmentType.MORE_APPS_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
        assertTrue(activity.findViewById(R.id.navigation_about).isSelected());
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.add(((TextView) row.findViewById(R.id.app_title)).getText().toString());
            ImageView icon = row.findViewById(R.id.app_icon);
            // Row i must carry iconResourceIds[i], so titles and icons stay in the same order.
            assertEquals(GameConstants.iconResourceIds[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Arrays.asList("Car Logo Quiz", "Flags Quiz: guess the flags", "Hamster Air Fight: shooter",
                "Logo Quiz: Guess the Logo", "Trivia Click Puzzle: Quiz Game", "Trivia: Puzzle Quiz Game",
                "Durak Online"), titles);

        // The third row's click must start a view intent for that game's store page.
        click(list.getChildAt(2));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=org.example.promo_three", opened.getDataString());
    }

    /**
     * performClick returns false when no listener ran, which fails here. Posted work is then run.
     */
    private static void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }
}
