/*
 * Wraps the rate dialog. bind casts the view to FrameLayout, and the constructor finds the
 * dialog's children by id. The button row is not kept as a plain view: it is wrapped in its own
 * LayoutRateButtonsBinding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of panel_rate, the rate-the-game dialog (MainActivity's offerPanel).
 */
public final class PanelRateBinding {
    public final FrameLayout root;
    public final FrameLayout linearLayoutFragment;
    public final ImageView closeButton;
    public final TextView textCoinsReward;
    public final TextView textHpReward;
    public final LayoutRateButtonsBinding layoutRateButtons;
    public final Button actionButton;

    private PanelRateBinding(FrameLayout root) {
        this.root = root;
        this.linearLayoutFragment = BindingViews.require(root, R.id.panel_frame);
        this.closeButton = BindingViews.require(root, R.id.button_close);
        this.textCoinsReward = BindingViews.require(root, R.id.text_coins_reward);
        this.textHpReward = BindingViews.require(root, R.id.text_hp_reward);
        // The child found by id goes to LayoutRateButtonsBinding.bind, which casts it to
        // LinearLayout and runs its own lookup. The no-internet view is therefore reached as
        // layoutRateButtons.layoutNoInternet.
        this.layoutRateButtons = LayoutRateButtonsBinding.bind(BindingViews.require(root, R.id.layout_rate_buttons));
        this.actionButton = BindingViews.require(root, R.id.button_action);
    }

    public static PanelRateBinding bind(View view) {
        return new PanelRateBinding((FrameLayout) view);
    }
}
