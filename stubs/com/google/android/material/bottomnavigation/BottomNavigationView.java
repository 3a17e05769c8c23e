// Stand-in for Material BottomNavigationView (inflatable from XML; menu from app:menu).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Accepts any number of menu items, while the real view throws when its menu has more than five.
 */
public class BottomNavigationView extends NavigationBarView {
    public BottomNavigationView(Context context) {
        super(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
