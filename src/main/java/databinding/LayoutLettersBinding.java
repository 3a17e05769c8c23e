/*
 * Resolves the answer area from a layout_letters root: 21 text views and 21 frames, found eagerly
 * in the constructor, 42 lookups in all. Index N in either set always comes from the id with the
 * same N, text_letter_N or frame_letter_N. Code that pairs a text with its frame does so by
 * matching N, because nothing in this class links the two views otherwise.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_letters: the 21 answer slots of the game.
 */
public final class LayoutLettersBinding {
    public final LinearLayout root;
    /**
     * The text slots are separate fields, not an array, so a position such as 3 reaches
     * textLetter3 only through code that names that field.
     */
    public final TextView textLetter1;
    public final TextView textLetter2;
    public final TextView textLetter3;
    public final TextView textLetter4;
    public final TextView textLetter5;
    public final TextView textLetter6;
    public final TextView textLetter7;
    public final TextView textLetter8;
    public final TextView textLetter9;
    public final TextView textLetter10;
    public final TextView textLetter11;
    public final TextView textLetter12;
    public final TextView textLetter13;
    public final TextView textLetter14;
    public final TextView textLetter15;
    public final TextView textLetter16;
    public final TextView textLetter17;
    public final TextView textLetter18;
    public final TextView textLetter19;
    public final TextView textLetter20;
    public final TextView textLetter21;
    /**
     * The frames use the same numbering as the texts: frameLetter7 comes from frame_letter_7, just
     * as textLetter7 comes from text_letter_7.
     */
    public final FrameLayout frameLetter1;
    public final FrameLayout frameLetter2;
    public final FrameLayout frameLetter3;
    public final FrameLayout frameLetter4;
    public final FrameLayout frameLetter5;
    public final FrameLayout frameLetter6;
    public final FrameLayout frameLetter7;
    public final FrameLayout frameLetter8;
    public final FrameLayout frameLetter9;
    public final FrameLayout frameLetter10;
    public final FrameLayout frameLetter11;
    public final FrameLayout frameLetter12;
    public final FrameLayout frameLetter13;
    public final FrameLayout frameLetter14;
    public final FrameLayout frameLetter15;
    public final FrameLayout frameLetter16;
    public final FrameLayout frameLetter17;
    public final FrameLayout frameLetter18;
    public final FrameLayout frameLetter19;
    public final FrameLayout frameLetter20;
    public final FrameLayout frameLetter21;

    /**
     * All 21 texts are found before any frame, so a text id that is not found throws before the
     * frames are tried. The NullPointerException from BindingViews.require names the first id not
     * found, and no binding is returned. Each search covers only this root's subtree, so ids from
     * other sub-layouts of the screen cannot be picked up.
     */
    private LayoutLettersBinding(LinearLayout root) {
        this.root = root;
        this.textLetter1 = BindingViews.require(root, R.id.text_letter_1);
        this.textLetter2 = BindingViews.require(root, R.id.text_letter_2);
        this.textLetter3 = BindingViews.require(root, R.id.text_letter_3);
        this.textLetter4 = BindingViews.require(root, R.id.text_letter_4);
        this.textLetter5 = BindingViews.require(root, R.id.text_letter_5);
        this.textLetter6 = BindingViews.require(root, R.id.text_letter_6);
        this.textLetter7 = BindingViews.require(root, R.id.text_letter_7);
        this.textLetter8 = BindingViews.require(root, R.id.text_letter_8);
        this.textLetter9 = BindingViews.require(root, R.id.text_letter_9);
        this.textLetter10 = BindingViews.require(root, R.id.text_letter_10);
        this.textLetter11 = BindingViews.require(root, R.id.text_letter_11);
        this.textLetter12 = BindingViews.require(root, R.id.text_letter_12);
        this.textLetter13 = BindingViews.require(root, R.id.text_letter_13);
        this.textLetter14 = BindingViews.require(root, R.id.text_letter_14);
        this.textLetter15 = BindingViews.require(root, R.id.text_letter_15);
        this.textLetter16 = BindingViews.require(root, R.id.text_letter_16);
        this.textLetter17 = BindingViews.require(root, R.id.text_letter_17);
        this.textLetter18 = BindingViews.require(root, R.id.text_letter_18);
        this.textLetter19 = BindingViews.require(root, R.id.text_letter_19);
        this.textLetter20 = BindingViews.require(root, R.id.text_letter_20);
        this.textLetter21 = BindingViews.require(root, R.id.text_letter_21);
        this.frameLetter1 = BindingViews.require(root, R.id.frame_letter_1);
        this.frameLetter2 = BindingViews.require(root, R.id.frame_letter_2);
        this.frameLetter3 = BindingViews.require(root, R.id.frame_letter_3);
        this.frameLetter4 = BindingViews.require(root, R.id.frame_letter_4);
        this.frameLetter5 = BindingViews.require(root, R.id.frame_letter_5);
        this.frameLetter6 = BindingViews.require(root, R.id.frame_letter_6);
        this.frameLetter7 = BindingViews.require(root, R.id.frame_letter_7);
        this.frameLetter8 = BindingViews.require(root, R.id.frame_letter_8);
        this.frameLetter9 = BindingViews.require(root, R.id.frame_letter_9);
        this.frameLetter10 = BindingViews.require(root, R.id.frame_letter_10);
        this.frameLetter11 = BindingViews.require(root, R.id.frame_letter_11);
        this.frameLetter12 = BindingViews.require(root, R.id.frame_letter_12);
        this.frameLetter13 = BindingViews.require(root, R.id.frame_letter_13);
        this.frameLetter14 = BindingViews.require(root, R.id.frame_letter_14);
        this.frameLetter15 = BindingViews.require(root, R.id.frame_letter_15);
        this.frameLetter16 = BindingViews.require(root, R.id.frame_letter_16);
        this.frameLetter17 = BindingViews.require(root, R.id.frame_letter_17);
        this.frameLetter18 = BindingViews.require(root, R.id.frame_letter_18);
        this.frameLetter19 = BindingViews.require(root, R.id.frame_letter_19);
        this.frameLetter20 = BindingViews.require(root, R.id.frame_letter_20);
        this.frameLetter21 = BindingViews.require(root, R.id.frame_letter_21);
    }

    /**
     * Binds a view that is already inflated; it must be a LinearLayout, or the cast throws
     * ClassCastException before any lookup runs.
     */
    public static LayoutLettersBinding bind(View view) {
        return new LayoutLettersBinding((LinearLayout) view);
    }
}
