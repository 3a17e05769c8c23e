/*
 * Resolves the views of an inflated reward dialog by id in one constructor call and keeps them in
 * final fields; bind requires the root to be a FrameLayout. The card and the action button can
 * each be reached under two names that hold one view.
 */
package app.widget;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding shared by two dialogs of the same shape: panel_streak_reward (hintPanel) and
 * panel_level_up (coinsPanel). A view the bound layout lacks stays null. linearLayout and
 * linearLayoutFragment are the dialog card; buttonDoubleReward is the action button.
 */
public final class RewardDialogBinding {
    public final FrameLayout root;
    public final FrameLayout linearLayoutFragment;
    public final FrameLayout linearLayout;
    public final Button actionButton;
    public final Button buttonDoubleReward;
    public final ImageView closeButton;
    public final TextView textTitle;
    public final TextView textReward;
    public final ImageView imageFirst;
    public final ImageView imageSecond;

    private RewardDialogBinding(FrameLayout root) {
        this.root = root;
        this.linearLayoutFragment = root.findViewById(R.id.panel_frame);
        // linearLayout is the panel_frame view again, not another card.
        this.linearLayout = this.linearLayoutFragment;
        this.actionButton = root.findViewById(R.id.button_action);
        // actionButton and buttonDoubleReward are one Button, so whichever click listener is set
        // last, under either name, is the one that runs.
        this.buttonDoubleReward = this.actionButton;
        // closeButton is an ImageView here, unlike the Button in LayoutBonusBinding, so code
        // shared by the two bindings cannot treat it as a Button.
        this.closeButton = root.findViewById(R.id.button_close);
        this.textTitle = root.findViewById(R.id.text_title);
        this.textReward = root.findViewById(R.id.text_reward);
        this.imageFirst = root.findViewById(R.id.image_first);
        this.imageSecond = root.findViewById(R.id.image_second);
    }

    public static RewardDialogBinding bind(View view) {
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new RewardDialogBinding((FrameLayout) view);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
