/*
 * Wraps the discount panel. bind casts the view to FrameLayout, and the private constructor finds
 * each child by id once, so callers get final, typed fields for the close button, the price and
 * timer texts, and the two option rows.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of panel_discount, the limited-time discount offer (MainActivity's bonusPanel).
 */
public final class PanelDiscountBinding {
    public final FrameLayout root;
    public final FrameLayout linearLayoutFragment;
    public final ImageView closeButton;
    public final TextView discountPrice;
    public final TextView timerText;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;

    private PanelDiscountBinding(FrameLayout root) {
        this.root = root;
        // The field named linearLayoutFragment holds the FrameLayout with id panel_frame. The
        // lives and rate panels use the same id, the same field name and the same button_close id,
        // each looked up under its own root.
        this.linearLayoutFragment = BindingViews.require(root, R.id.panel_frame);
        this.closeButton = BindingViews.require(root, R.id.button_close);
        this.discountPrice = BindingViews.require(root, R.id.discount_price);
        this.timerText = BindingViews.require(root, R.id.timer_text);
        this.firstOption = BindingViews.require(root, R.id.first_option);
        this.secondOption = BindingViews.require(root, R.id.second_option);
    }

    public static PanelDiscountBinding bind(View view) {
        return new PanelDiscountBinding((FrameLayout) view);
    }
}
