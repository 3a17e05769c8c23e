/*
 * Wraps an inflated level header in typed fields. bind casts the given view to LinearLayout, and
 * the private constructor looks up every child by id through BindingViews.require, passing this
 * header's root each time. All lookups run once, at construction, so later code reads final fields
 * instead of searching the view tree. guessedCount costs no extra lookup: it holds the same
 * TextView reference found for textLogosDone, so text set through either field shows in that one
 * view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_level_header. guessedCount (MainActivity) and textLogosDone (GameFragment) are
 * the same solved-logos counter.
 */
public final class LayoutLevelHeaderBinding {
    public final LinearLayout root;
    public final ImageView menuButton;
    public final ImageView backButton;
    public final LinearLayout levelTitle;
    public final TextView textLevelName;
    public final LinearLayout layoutDone;
    public final TextView textLogosDone;
    public final TextView guessedCount;
    public final LinearLayout layoutOpen;
    public final ImageView imageLock;
    public final TextView textLogosToOpen;
    public final LinearLayout layoutTotal;
    public final TextView textLogosTotal;
    public final FrameLayout progressFrame;
    public final View progressTrack;
    public final View progressLimit;
    public final View progressBar;
    public final View viewProgress;
    public final LinearLayout hintButton;
    public final FrameLayout layoutHeart;
    public final ImageView imageHeart;
    public final TextView hpText;
    public final LinearLayout coinsButton;
    public final TextView moneyText;

    private LayoutLevelHeaderBinding(LinearLayout root) {
        this.root = root;
        // Each lookup is given this header's root, so the ids are searched for in this header's
        // own view tree.
        this.menuButton = BindingViews.require(root, R.id.menu_button);
        this.backButton = BindingViews.require(root, R.id.back_button);
        this.levelTitle = BindingViews.require(root, R.id.level_title);
        this.textLevelName = BindingViews.require(root, R.id.text_level_name);
        this.layoutDone = BindingViews.require(root, R.id.layout_done);
        this.textLogosDone = BindingViews.require(root, R.id.text_logos_done);
        // Must come after the textLogosDone lookup, because it copies that field's value. Writing
        // text through either field changes the same view.
        this.guessedCount = this.textLogosDone;
        this.layoutOpen = BindingViews.require(root, R.id.layout_open);
        this.imageLock = BindingViews.require(root, R.id.image_lock);
        this.textLogosToOpen = BindingViews.require(root, R.id.text_logos_to_open);
        this.layoutTotal = BindingViews.require(root, R.id.layout_total);
        this.textLogosTotal = BindingViews.require(root, R.id.text_logos_total);
        this.progressFrame = BindingViews.require(root, R.id.progress_frame);
        this.progressTrack = BindingViews.require(root, R.id.progress_track);
        this.progressLimit = BindingViews.require(root, R.id.progress_limit);
        this.progressBar = BindingViews.require(root, R.id.progress_bar);
        this.viewProgress = BindingViews.require(root, R.id.view_progress);
        this.hintButton = BindingViews.require(root, R.id.hint_button);
        this.layoutHeart = BindingViews.require(root, R.id.layout_heart);
        this.imageHeart = BindingViews.require(root, R.id.image_heart);
        this.hpText = BindingViews.require(root, R.id.hp_text);
        this.coinsButton = BindingViews.require(root, R.id.coins_button);
        this.moneyText = BindingViews.require(root, R.id.money_text);
    }

    /**
     * Throws ClassCastException if the view is not a LinearLayout. Callers must pass the header's
     * root view, not one of its children.
     */
    public static LayoutLevelHeaderBinding bind(View view) {
        return new LayoutLevelHeaderBinding((LinearLayout) view);
    }
}
