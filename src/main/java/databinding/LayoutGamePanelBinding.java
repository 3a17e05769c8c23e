/*
 * Resolves the top panel's four images, its hint badge and its hint count text from a
 * layout_game_panel root, all six at construction.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_game_panel: back, previous, the logo with its hint badge, next.
 */
public final class LayoutGamePanelBinding {
    public final LinearLayout root;
    public final ImageView imageBack;
    public final ImageView imageHelp;
    public final ImageView imageLogo;
    public final LinearLayout layoutHintBadge;
    public final TextView textHintCount;
    public final ImageView imageHint;

    /**
     * Each id is searched under this root only; the first one that is not found throws and leaves
     * no binding.
     */
    private LayoutGamePanelBinding(LinearLayout root) {
        this.root = root;
        this.imageBack = BindingViews.require(root, R.id.image_back);
        this.imageHelp = BindingViews.require(root, R.id.image_help);
        this.imageLogo = BindingViews.require(root, R.id.image_logo);
        this.layoutHintBadge = BindingViews.require(root, R.id.layout_hint_badge);
        this.textHintCount = BindingViews.require(root, R.id.text_hint_count);
        this.imageHint = BindingViews.require(root, R.id.image_hint);
    }

    /**
     * Expects a LinearLayout; any other root type makes the cast throw ClassCastException.
     */
    public static LayoutGamePanelBinding bind(View view) {
        return new LayoutGamePanelBinding((LinearLayout) view);
    }
}
