/*
 * Inflates item_shop_banner and, in the constructor, looks up its twelve child views plus the
 * offline overlay frame, so a card is fully resolved before any field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of item_shop_banner, a shop product card (HP for coins, coin pack or badge offer).
 */
public final class ItemShopBannerBinding {
    public final FrameLayout root;
    public final FrameLayout iconFrame;
    public final ImageView icon;
    public final TextView amountText;
    public final LinearLayout infoRow;
    public final LinearLayout discountLayout;
    public final TextView discountPriceText;
    public final TextView originalPriceText;
    public final TextView timerText;
    public final TextView priceText;
    public final ImageView extraIcon;
    public final TextView badgeText;
    public final FrameLayout discountBadge;
    public final LayoutOfflineOverlayBinding offlineOverlay;

    /**
     * Lookups run in declaration order, and the first id that is not found throws
     * NullPointerException, so the caller is never left with a partly built binding.
     */
    private ItemShopBannerBinding(FrameLayout root) {
        this.root = root;
        this.iconFrame = BindingViews.require(root, R.id.frame_banner_icon);
        this.icon = BindingViews.require(root, R.id.image_banner_icon);
        this.amountText = BindingViews.require(root, R.id.text_banner_amount);
        this.infoRow = BindingViews.require(root, R.id.layout_banner_info);
        this.discountLayout = BindingViews.require(root, R.id.layout_banner_discount);
        this.discountPriceText = BindingViews.require(root, R.id.text_banner_discount_price);
        this.originalPriceText = BindingViews.require(root, R.id.text_banner_original_price);
        this.timerText = BindingViews.require(root, R.id.text_banner_timer);
        this.priceText = BindingViews.require(root, R.id.text_banner_price);
        this.extraIcon = BindingViews.require(root, R.id.image_banner_extra);
        this.badgeText = BindingViews.require(root, R.id.text_banner_badge);
        this.discountBadge = BindingViews.require(root, R.id.frame_banner_discount_badge);
        // The overlay frame is found here and wrapped with LayoutOfflineOverlayBinding's
        // constructor rather than a bind method; the lookup still fails at once if
        // frame_offline_overlay is not found.
        this.offlineOverlay = new LayoutOfflineOverlayBinding(BindingViews.require(root, R.id.frame_offline_overlay));
    }

    /**
     * The parent lends the XML's layout_ attributes to the new root, but with attachToRoot false
     * the view is not added to it; the caller adds it.
     */
    public static ItemShopBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemShopBannerBinding((FrameLayout) inflater.inflate(R.layout.item_shop_banner, parent, false));
    }
}
