/*
 * Looks up the views of an inflated dialog layout by id, once, in the constructor, and exposes
 * them as final fields. bind casts the given view to FrameLayout, so the layout's root must be a
 * FrameLayout. Two pairs of fields share one lookup each, so each pair always holds the same view.
 */
package app.widget;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding shared by two dialogs of the same shape: panel_level_complete (confirmPanel) and
 * panel_bonus (infoPanel). A view the bound layout lacks stays null. linearLayoutFragment and
 * secondLinearLayoutFragment are the dialog card; buttonDoubleReward is the close button, which
 * on the level-complete dialog doubles the reward.
 */
public final class LayoutBonusBinding {
    public final FrameLayout root;
    public final FrameLayout linearLayoutFragment;
    public final FrameLayout secondLinearLayoutFragment;
    public final Button actionButton;
    public final Button closeButton;
    public final Button buttonDoubleReward;
    public final Button confirmButton;
    public final TextView textTitle;
    public final TextView textReward;
    public final ImageView imageBonus;

    private LayoutBonusBinding(FrameLayout root) {
        this.root = root;
        this.linearLayoutFragment = root.findViewById(R.id.panel_frame);
        // This is the same view as linearLayoutFragment, not a second lookup; a change made
        // through one name shows through the other.
        this.secondLinearLayoutFragment = this.linearLayoutFragment;
        this.actionButton = root.findViewById(R.id.button_action);
        this.closeButton = root.findViewById(R.id.button_close);
        // buttonDoubleReward and closeButton are the same Button, so a click listener set through
        // one replaces a listener set through the other.
        this.buttonDoubleReward = this.closeButton;
        this.confirmButton = root.findViewById(R.id.button_confirm);
        this.textTitle = root.findViewById(R.id.text_title);
        this.textReward = root.findViewById(R.id.text_reward);
        this.imageBonus = root.findViewById(R.id.image_bonus);
    }

    public static LayoutBonusBinding bind(View view) {
        // A root that is not a FrameLayout throws ClassCastException here, before any lookup runs.
        return new LayoutBonusBinding((FrameLayout) view);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
