/*
 * Lists the screens in a fixed order that other code relies on; inserting or reordering constants
 * shifts the ordinals and changes which tab is selected and where the back button returns.
 */
package app.navigation;

/**
 * The screens, kept in NavigationHelper as the current and the pending one. The ordinals matter:
 * NavigationHelper.selectMenuItem picks the bottom tab by ordinal (1 to 3 the play tab, 4 to 7
 * one tab each), and the back button (MainClickListener 10) returns to the pending screen from
 * ordinal 5, the shop, which the header opens from inside a level.
 */
public enum FragmentType {
    MAIN_FRAGMENT,
    LEVELS_FRAGMENT,
    LOGOS_FRAGMENT,
    GAME_FRAGMENT,
    SETTINGS_FRAGMENT,
    SHOP_FRAGMENT,
    STATISTICS_FRAGMENT,
    MORE_APPS_FRAGMENT
}
