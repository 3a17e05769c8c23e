/*
 * Resolves fifteen coin images from a layout_coin_sprites root. The field names match
 * ActivityMainBinding's, but each one here is an ImageView taken from image_coin_N in declaration
 * order, with mainLayout as coin 1 and bonusPanel as coin 15.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_coin_sprites: the 15 coin images MainActivity animates after a credit, under
 * the field names MainActivity.kt reads (they repeat names of ActivityMainBinding).
 */
public final class LayoutCoinSpritesBinding {
    public final FrameLayout root;
    /**
     * Names map to numbers by position: levelHeader is image_coin_5, containerFrame is
     * image_coin_10 and bottomNavigation is image_coin_14, none of them related to the view of the
     * same name in activity_main.
     */
    public final ImageView mainLayout;
    public final ImageView shopPanel;
    public final ImageView coinsPanel;
    public final ImageView offerPanel;
    public final ImageView levelHeader;
    public final ImageView confirmPanel;
    public final ImageView infoPanel;
    public final ImageView contentLayout;
    public final ImageView titleText;
    public final ImageView containerFrame;
    public final ImageView backgroundImage;
    public final ImageView logoGrid;
    public final ImageView hintPanel;
    public final ImageView bottomNavigation;
    public final ImageView bonusPanel;

    /**
     * All fifteen lookups run eagerly; the first coin id that is not found throws, and no binding
     * is produced.
     */
    private LayoutCoinSpritesBinding(FrameLayout root) {
        this.root = root;
        this.mainLayout = BindingViews.require(root, R.id.image_coin_1);
        this.shopPanel = BindingViews.require(root, R.id.image_coin_2);
        this.coinsPanel = BindingViews.require(root, R.id.image_coin_3);
        this.offerPanel = BindingViews.require(root, R.id.image_coin_4);
        this.levelHeader = BindingViews.require(root, R.id.image_coin_5);
        this.confirmPanel = BindingViews.require(root, R.id.image_coin_6);
        this.infoPanel = BindingViews.require(root, R.id.image_coin_7);
        this.contentLayout = BindingViews.require(root, R.id.image_coin_8);
        this.titleText = BindingViews.require(root, R.id.image_coin_9);
        this.containerFrame = BindingViews.require(root, R.id.image_coin_10);
        this.backgroundImage = BindingViews.require(root, R.id.image_coin_11);
        this.logoGrid = BindingViews.require(root, R.id.image_coin_12);
        this.hintPanel = BindingViews.require(root, R.id.image_coin_13);
        this.bottomNavigation = BindingViews.require(root, R.id.image_coin_14);
        this.bonusPanel = BindingViews.require(root, R.id.image_coin_15);
    }

    /**
     * Expects the bound view to be a FrameLayout; any other view type makes the cast throw.
     */
    public static LayoutCoinSpritesBinding bind(View view) {
        return new LayoutCoinSpritesBinding((FrameLayout) view);
    }
}
