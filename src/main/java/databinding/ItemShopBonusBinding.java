/*
 * Holds a shop bonus row's views as passed in, including an offline overlay binding built
 * elsewhere; nothing is looked up or checked here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_shop_bonus, a shop bonus row, built by LevelProductAdapter from the inflated
 * views (the int is the caller's kind and is not kept).
 */
public final class ItemShopBonusBinding {
    public final FrameLayout root;
    public final LayoutOfflineOverlayBinding offlineOverlay;
    public final ImageView currencyIcon;
    public final ImageView highlightIcon;
    public final ImageView typeIcon;
    public final TextView amountText;
    public final TextView titleText;

    /**
     * Three ImageViews and two TextViews follow the overlay by position, so swapping currencyIcon,
     * highlightIcon and typeIcon, or amountText and titleText, compiles and misplaces content.
     */
    public ItemShopBonusBinding(FrameLayout root, LayoutOfflineOverlayBinding offlineOverlay, ImageView currencyIcon,
            ImageView highlightIcon, ImageView typeIcon, TextView amountText, TextView titleText, int kind) {
        this.root = root;
        this.offlineOverlay = offlineOverlay;
        this.currencyIcon = currencyIcon;
        this.highlightIcon = highlightIcon;
        this.typeIcon = typeIcon;
        this.amountText = amountText;
        this.titleText = titleText;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
