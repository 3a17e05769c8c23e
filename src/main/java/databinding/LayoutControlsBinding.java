/*
 * Resolves the game's help controls from a layout_controls root. There are four clickable rows,
 * each with an icon, a text and an arrow, and the watch-ad row adds a second text. That gives
 * seventeen views, looked up once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_controls: the four paid helps of the game.
 */
public final class LayoutControlsBinding {
    public final LinearLayout root;
    /**
     * Reveal-letter row: its container, icon, price text and arrow, taken from the reveal_letter
     * ids.
     */
    public final LinearLayout buttonRevealLetter;
    public final ImageView iconRevealLetter;
    public final TextView textRevealLetterPrice;
    public final ImageView arrowRevealLetter;
    /**
     * Remove-letters row, with the same four-view shape, taken from the remove_letters ids.
     */
    public final LinearLayout buttonRemoveLetters;
    public final ImageView iconRemoveLetters;
    public final TextView textRemoveLettersPrice;
    public final ImageView arrowRemoveLetters;
    /**
     * Solve row, with the same four-view shape, taken from the solve ids.
     */
    public final LinearLayout buttonSolve;
    public final ImageView iconSolve;
    public final TextView textSolvePrice;
    public final ImageView arrowSolve;
    /**
     * The watch-ad row has five views: beside its reward text it keeps a count text, so its shape
     * differs from the three price rows.
     */
    public final LinearLayout buttonWatchAd;
    public final ImageView iconWatchAd;
    public final TextView textWatchAdReward;
    public final TextView textWatchAdCount;
    public final ImageView arrowWatchAd;

    /**
     * Lookups follow field order, and the first id that is not found throws NullPointerException.
     */
    private LayoutControlsBinding(LinearLayout root) {
        this.root = root;
        this.buttonRevealLetter = BindingViews.require(root, R.id.button_reveal_letter);
        this.iconRevealLetter = BindingViews.require(root, R.id.icon_reveal_letter);
        this.textRevealLetterPrice = BindingViews.require(root, R.id.text_reveal_letter_price);
        this.arrowRevealLetter = BindingViews.require(root, R.id.arrow_reveal_letter);
        this.buttonRemoveLetters = BindingViews.require(root, R.id.button_remove_letters);
        this.iconRemoveLetters = BindingViews.require(root, R.id.icon_remove_letters);
        this.textRemoveLettersPrice = BindingViews.require(root, R.id.text_remove_letters_price);
        this.arrowRemoveLetters = BindingViews.require(root, R.id.arrow_remove_letters);
        this.buttonSolve = BindingViews.require(root, R.id.button_solve);
        this.iconSolve = BindingViews.require(root, R.id.icon_solve);
        this.textSolvePrice = BindingViews.require(root, R.id.text_solve_price);
        this.arrowSolve = BindingViews.require(root, R.id.arrow_solve);
        this.buttonWatchAd = BindingViews.require(root, R.id.button_watch_ad);
        this.iconWatchAd = BindingViews.require(root, R.id.icon_watch_ad);
        this.textWatchAdReward = BindingViews.require(root, R.id.text_watch_ad_reward);
        this.textWatchAdCount = BindingViews.require(root, R.id.text_watch_ad_count);
        this.arrowWatchAd = BindingViews.require(root, R.id.arrow_watch_ad);
    }

    /**
     * Expects a LinearLayout root; any other view type makes the cast throw.
     */
    public static LayoutControlsBinding bind(View view) {
        return new LayoutControlsBinding((LinearLayout) view);
    }
}
