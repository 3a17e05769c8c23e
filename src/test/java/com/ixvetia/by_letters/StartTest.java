/*
 * Launches the app under Robolectric and checks where it settles: the main menu's logo is visible
 * inside the fragment container, the navigation helper records the main fragment, the level header
 * reads 1000 coins and 10 lives, and level 1 is open in the stored progress.
 */
package com.ixvetia.by_letters;

import android.view.View;
import android.view.ViewGroup;

import app.navigation.FragmentType;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEndsOnTheMainMenuWithTheStartingCoinsAndLives() {
        MainActivity activity = (MainActivity) Start.launch();

        ViewGroup container = activity.findViewById(R.id.fragment_container);
        View logo = activity.findViewById(R.id.image_main_logo);
        // Walks up from the logo until it reaches the container or runs out of parents; parent
        // ends null only when the logo lies outside the container, and then the assertSame below
        // fails.
        View parent = logo;
        while (parent != null && parent != container) {
            parent = (View) parent.getParent();
        }
        assertSame(container, parent);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertSame(FragmentType.MAIN_FRAGMENT, activity.fragmentAndActivityHelper.currentScreen);
        assertEquals("1000", activity.binding.levelHeader.moneyText.getText().toString());
        assertEquals("10", activity.binding.levelHeader.hpText.getText().toString());
        assertTrue(activity.getSharedPreferencesRepository().isLevelOpen(1));
    }
}
