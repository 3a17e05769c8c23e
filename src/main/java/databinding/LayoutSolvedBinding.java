/*
 * Wraps the solved-logo view. bind casts it to LinearLayout, and the constructor finds the reward
 * text and the two buttons by id. The panel fields add no lookups: they hold the same references
 * as the button fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_solved, shown when a logo is solved (FragmentGameBinding's layoutSolved,
 * aliases letterPanel and panelBinding). primaryPanel is the watch-ad button and secondaryPanel
 * the next button.
 */
public final class LayoutSolvedBinding {
    public final LinearLayout root;
    public final TextView textReward;
    public final LinearLayout buttonWatchAd;
    public final LinearLayout buttonNext;
    public final LinearLayout primaryPanel;
    public final LinearLayout secondaryPanel;

    private LayoutSolvedBinding(LinearLayout root) {
        this.root = root;
        this.textReward = BindingViews.require(root, R.id.text_reward);
        this.buttonWatchAd = BindingViews.require(root, R.id.button_watch_ad);
        this.buttonNext = BindingViews.require(root, R.id.button_next);
        // Must follow the two button lookups, since these lines copy fields that are already set.
        // A listener set through primaryPanel is set on buttonWatchAd itself.
        this.primaryPanel = this.buttonWatchAd;
        this.secondaryPanel = this.buttonNext;
    }

    public static LayoutSolvedBinding bind(View view) {
        return new LayoutSolvedBinding((LinearLayout) view);
    }
}
