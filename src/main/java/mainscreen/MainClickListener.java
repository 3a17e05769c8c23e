/*
 * Handles taps on the main menu, with one instance per button chosen by its kind code. Every tap
 * first plays sound 1. The sound button flips the stored music flag and applies it as volume,
 * without navigating. The other kinds build a fresh fragment, update NavigationHelper's screen
 * state, highlight the menu item and show the fragment through the parent fragment manager.
 */
package mainscreen;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentType;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.SoundPlayer;

import com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsFragment;
import com.ixvetia.by_letters.ui.fragment.mainFragment.MainFragment;
import com.ixvetia.by_letters.ui.fragment.settingsFragment.SettingsFragment;
import com.ixvetia.by_letters.ui.fragment.shopFragment.ShopFragment;
import com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsFragment;

/**
 * Clicks of the main menu. Kind 0 is the sound button: it turns the music on or off. Kinds 1 to 4
 * are the four menu buttons: play (the levels), shop, statistics and settings. Each records the
 * screen it opens with the main menu as the one to go back to.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final int kind;

    public MainClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SoundPlayer sounds = fragment.getSoundsHelper();
        sounds.playSound(1);
        if (kind == 0) {
            // The same "music" setting the settings screen switches and MainActivity reads.
            SharedPreferences settings = sounds.repository.appPreferences;
            // A missing key reads as true, so on a fresh install the first tap turns the music
            // off.
            boolean music = !settings.getBoolean("music", true);
            settings.edit().putBoolean("music", music).apply();
            // Volume is all or nothing: 1.0 when music becomes on and 0.0 when it becomes off.
            sounds.setVolume(music ? 1.0f : 0.0f);
            return;
        }
        FragmentType screen;
        Fragment target;
        switch (kind) {
            case 1:
                screen = FragmentType.LEVELS_FRAGMENT;
                target = new LevelsFragment();
                break;
            case 2:
                screen = FragmentType.SHOP_FRAGMENT;
                target = new ShopFragment();
                break;
            case 3:
                screen = FragmentType.STATISTICS_FRAGMENT;
                target = new StatisticsFragment();
                break;
            // Any kind other than 1 to 3, including 4, falls here and opens settings.
            default:
                screen = FragmentType.SETTINGS_FRAGMENT;
                target = new SettingsFragment();
                break;
        }
        NavigationHelper navigation = fragment.getFragmentAndActivityHelper();
        // Both fields are written before the menu item is selected and the fragment shown. Kind 2,
        // for example, leaves pendingScreen as MAIN_FRAGMENT and currentScreen as SHOP_FRAGMENT.
        navigation.pendingScreen = FragmentType.MAIN_FRAGMENT;
        navigation.currentScreen = screen;
        navigation.selectMenuItem(screen);
        // A new fragment instance is created on every tap, even when the same screen is opened
        // again.
        NavigationHelper.showFragment(fragment.getParentFragmentManager(), target);
    }
}
