/*
 * Wraps the out-of-lives panel. bind casts the view to FrameLayout, and the private constructor
 * finds every child by id once, so callers use final typed fields. The three option rows each sit
 * beside a TextView field; these fields are filled by the lookups that follow.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of panel_lives, the out-of-lives panel (MainActivity's shopPanel).
 */
public final class PanelLivesBinding {
    public final FrameLayout root;
    public final FrameLayout linearLayoutFragment;
    public final ImageView closeButton;
    public final TextView rewardText;
    public final LinearLayout coinsOption;
    public final TextView costText;
    public final LinearLayout adOption;
    public final TextView pointsText;
    public final LinearLayout purchaseOption;
    public final TextView priceText;

    private PanelLivesBinding(FrameLayout root) {
        this.root = root;
        // panel_frame and button_close are the same ids the discount and rate panels use. Each
        // panel passes its own root, so each lookup searches only that panel.
        this.linearLayoutFragment = BindingViews.require(root, R.id.panel_frame);
        this.closeButton = BindingViews.require(root, R.id.button_close);
        this.rewardText = BindingViews.require(root, R.id.reward_text);
        this.coinsOption = BindingViews.require(root, R.id.coins_option);
        this.costText = BindingViews.require(root, R.id.cost_text);
        this.adOption = BindingViews.require(root, R.id.ad_option);
        this.pointsText = BindingViews.require(root, R.id.points_text);
        this.purchaseOption = BindingViews.require(root, R.id.purchase_option);
        this.priceText = BindingViews.require(root, R.id.price_text);
    }

    /**
     * Throws ClassCastException if the view is not a FrameLayout.
     */
    public static PanelLivesBinding bind(View view) {
        return new PanelLivesBinding((FrameLayout) view);
    }
}
