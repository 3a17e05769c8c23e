// Stand-in for Material NavigationBarView (with OnItemSelectedListener), shared base of BottomNavigationView.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Reads its menu from the layout attribute app:menu (res-auto namespace), shows one tab per menu
 * item (a TextView with the item's id, title and icon) in a row, and selects the first item.
 * Selecting an item (a tap on its tab or setSelectedItemId) asks the listener first and selects
 * it only when the listener answers true, as the real view does.
 */
public abstract class NavigationBarView extends FrameLayout {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final Menu menu;
    private final LinearLayout tabs;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Reads only app:menu from the layout; other attributes such as item tints or label visibility
     * are ignored, and every tab always shows its title, whereas the real view can hide labels of
     * unselected items.
     */
    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = menuResource(attrs);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setCheckable(true);
            TextView tab = new TextView(context);
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            tab.setOnClickListener(v -> setSelectedItemId(v.getId()));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) {
            select(menu.getItem(0).getItemId());
        }
    }

    /** The menu resource the layout gives in app:menu (res-auto namespace). */
    private static int menuResource(AttributeSet attrs) {
        return attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NAMESPACE, "menu", 0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Like a tap on the item's tab; an id not in the menu does nothing. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        // A tap on the item already selected also goes to this listener here, while the real view
        // sends it to its OnItemReselectedListener when one is set.
        if (onItemSelectedListener == null || onItemSelectedListener.onNavigationItemSelected(item)) {
            select(itemId);
        }
    }

    /** null shows the icons in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setCompoundDrawableTintList(tint);
        }
    }

    private void select(int itemId) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean selected = item.getItemId() == itemId;
            item.setChecked(selected);
            tabs.getChildAt(i).setSelected(selected);
        }
    }

    public interface OnItemSelectedListener {
        /** True selects the item. */
        boolean onNavigationItemSelected(MenuItem item);
    }
}
