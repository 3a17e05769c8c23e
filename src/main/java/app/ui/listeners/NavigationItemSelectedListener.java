/*
 * Maps each bottom-navigation tab id to a FragmentType, records the switch in the activity's
 * NavigationHelper and shows a newly built fragment for it; the same object also pads the content
 * view by the system-bar insets. On a press, sameTab checks the chosen screen against
 * navigation.currentScreen; only when they differ does it play a sound, save the old screen as
 * pendingScreen, set the new one as currentScreen and hand a new fragment to
 * NavigationHelper.showFragment. The fields are written before the fragment is shown, so the
 * helper already reflects the new screen when the fragment starts.
 */
package app.ui.listeners;

import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import app.navigation.FragmentType;
import app.veltetor.main.NavigationHelper;

import com.google.android.material.navigation.NavigationBarView;
import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsFragment;
import com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsFragment;
import com.ixvetia.by_letters.ui.fragment.settingsFragment.SettingsFragment;
import com.ixvetia.by_letters.ui.fragment.shopFragment.ShopFragment;
import com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsFragment;

/**
 * MainActivity's bottom navigation and the system-bar padding of its content.
 * <p>
 * A tab opens its screen: play the levels, then settings, shop, statistics and more apps, in the
 * order NavigationHelper.selectMenuItem gives the tabs. The game code selects tabs itself through
 * selectMenuItem after it has recorded the screen it opens; the listener then finds that screen
 * already current and opens nothing. The screen left behind becomes the pending one, which the
 * back button returns to from the shop.
 */
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener, OnApplyWindowInsetsListener {
    /**
     * The activity whose NavigationHelper, sound helper and fragment manager every tab press goes
     * through; it is set once in the constructor.
     */
    public final MainActivity activity;

    public NavigationItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        FragmentType screen;
        if (id == R.id.navigation_store) {
            screen = FragmentType.LEVELS_FRAGMENT;
        } else if (id == R.id.navigation_settings) {
            screen = FragmentType.SETTINGS_FRAGMENT;
        } else if (id == R.id.navigation_info) {
            screen = FragmentType.SHOP_FRAGMENT;
        } else if (id == R.id.navigation_faq) {
            screen = FragmentType.STATISTICS_FRAGMENT;
        } else if (id == R.id.navigation_about) {
            screen = FragmentType.MORE_APPS_FRAGMENT;
        } else {
            // An id outside the five tabs returns false, which tells NavigationBarView not to show
            // that item as selected.
            return false;
        }
        NavigationHelper navigation = activity.getFragmentAndActivityHelper();
        FragmentType current = navigation.currentScreen;
        if (sameTab(current, screen)) {
            // Returning true keeps the tab highlighted but replays no sound and builds no
            // fragment; for example, pressing the play tab while currentScreen is GAME_FRAGMENT
            // stops here.
            return true;
        }
        activity.getSoundHelper().playSound(1);
        // pendingScreen must take the old value before currentScreen is overwritten; in the other
        // order both fields would hold the new screen.
        navigation.pendingScreen = current;
        navigation.currentScreen = screen;
        // A new fragment instance is built on every switch; no earlier instance is reused here.
        NavigationHelper.showFragment(activity.getSupportFragmentManager(), newScreen(screen));
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The insets become padding on the view itself, and the same insets object is returned, so
        // nothing is marked consumed here.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** The play tab stands for the levels, a level's logos and the game alike. */
    private static boolean sameTab(FragmentType current, FragmentType screen) {
        if (screen == FragmentType.LEVELS_FRAGMENT) {
            return current == FragmentType.LEVELS_FRAGMENT || current == FragmentType.LOGOS_FRAGMENT
                    || current == FragmentType.GAME_FRAGMENT;
        }
        // Every other tab needs an exact match; for example, current SHOP_FRAGMENT with screen
        // SHOP_FRAGMENT gives true, while current LOGOS_FRAGMENT with screen SETTINGS_FRAGMENT
        // gives false.
        return current == screen;
    }

    private static Fragment newScreen(FragmentType screen) {
        switch (screen) {
            case SETTINGS_FRAGMENT:
                return new SettingsFragment();
            case SHOP_FRAGMENT:
                return new ShopFragment();
            case STATISTICS_FRAGMENT:
                return new StatisticsFragment();
            case MORE_APPS_FRAGMENT:
                return new MoreAppsFragment();
            default:
                // default covers LEVELS_FRAGMENT, the only other value onNavigationItemSelected
                // passes in.
                return new LevelsFragment();
        }
    }
}
