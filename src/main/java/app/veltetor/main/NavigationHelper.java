/*
 * Handles screen changes for an activity: static helpers open an external link or put fragments
 * into the fragment_container view, and an instance keeps the bottom navigation view and
 * highlights the item matching a FragmentType. The bottomMenu field must be assigned before
 * selectMenuItem is called. A null FragmentManager makes both fragment helpers do nothing.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.fragment.mainFragment.MainFragment;

import app.navigation.FragmentType;

public final class NavigationHelper {
    public final Context context;
    public BottomNavigationView bottomMenu;
    public FragmentType currentScreen;
    public FragmentType pendingScreen;

    public NavigationHelper(Context context) {
        this.context = context;
    }

    public static void openLink(FragmentActivity activity, String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(link));
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        // Starts the VIEW intent only when some installed activity can handle the parsed link;
        // otherwise the call returns silently instead of throwing ActivityNotFoundException.
        if (data.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(data);
        }
    }

    public static void showFragment(FragmentManager supportFragmentManager, Fragment fragment) {
        if (supportFragmentManager != null) {
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            transaction.doAddOp(R.id.fragment_container, fragment, null, 2);
            // The transaction is marked for the back stack, so pressing back returns to the
            // previous fragment; a transaction that forbids this throws IllegalStateException
            // here.
            if (!transaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.mAddToBackStack = true;
            transaction.mName = null;
            transaction.commitInternal(false, true);
        }
    }

    public static void showMainFragment(FragmentManager supportFragmentManager) {
        if (supportFragmentManager != null) {
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            // Unlike showFragment, no back stack entry is recorded, so back does not reverse this
            // transaction.
            transaction.doAddOp(R.id.fragment_container, new MainFragment(), null, 2);
            transaction.commitInternal(false, true);
        }
    }

    public final void selectMenuItem(FragmentType screen) {
        BottomNavigationView bottomNavigationView = this.bottomMenu;
        int itemId = -1;
        if (bottomNavigationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBottomMenu");
            throw null;
        }
        // Maps the screen's enum position to a menu item: positions 1 to 3 all select the store
        // item, so position 2 highlights navigation_store; position 0 or any above 7 keeps itemId
        // at -1.
        switch (screen.ordinal()) {
            case 1:
            case 2:
            case 3:
                itemId = R.id.navigation_store;
                break;
            case 4:
                itemId = R.id.navigation_settings;
                break;
            case 5:
                itemId = R.id.navigation_info;
                break;
            case 6:
                itemId = R.id.navigation_faq;
                break;
            case 7:
                itemId = R.id.navigation_about;
                break;
        }
        bottomNavigationView.setSelectedItemId(itemId);
    }
}
