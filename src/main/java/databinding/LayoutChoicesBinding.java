/*
 * Resolves the game's choice views from a given layout_choices root: field textChoiceN always
 * comes from id text_choice_N, for N from 1 to 21. All 21 are looked up once, eagerly, so a layout
 * with fewer choices cannot be bound at all.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvetia.by_letters.R;

/**
 * Binding of layout_choices: the 21 letter choices of the game (FragmentGameBinding's
 * layoutChoices, alias choicePanel).
 */
public final class LayoutChoicesBinding {
    public final LinearLayout root;
    /**
     * The index is part of the name only, and there is no array; code that walks the choices in
     * order must name each field, from textChoice1 through textChoice21.
     */
    public final TextView textChoice1;
    public final TextView textChoice2;
    public final TextView textChoice3;
    public final TextView textChoice4;
    public final TextView textChoice5;
    public final TextView textChoice6;
    public final TextView textChoice7;
    public final TextView textChoice8;
    public final TextView textChoice9;
    public final TextView textChoice10;
    public final TextView textChoice11;
    public final TextView textChoice12;
    public final TextView textChoice13;
    public final TextView textChoice14;
    public final TextView textChoice15;
    public final TextView textChoice16;
    public final TextView textChoice17;
    public final TextView textChoice18;
    public final TextView textChoice19;
    public final TextView textChoice20;
    public final TextView textChoice21;

    /**
     * Each lookup searches only below this root, in id order. The first id that is not found
     * throws NullPointerException from BindingViews.require, which names it: a layout that ends at
     * text_choice_20 fails on textChoice21, and nothing is returned.
     */
    private LayoutChoicesBinding(LinearLayout root) {
        this.root = root;
        this.textChoice1 = BindingViews.require(root, R.id.text_choice_1);
        this.textChoice2 = BindingViews.require(root, R.id.text_choice_2);
        this.textChoice3 = BindingViews.require(root, R.id.text_choice_3);
        this.textChoice4 = BindingViews.require(root, R.id.text_choice_4);
        this.textChoice5 = BindingViews.require(root, R.id.text_choice_5);
        this.textChoice6 = BindingViews.require(root, R.id.text_choice_6);
        this.textChoice7 = BindingViews.require(root, R.id.text_choice_7);
        this.textChoice8 = BindingViews.require(root, R.id.text_choice_8);
        this.textChoice9 = BindingViews.require(root, R.id.text_choice_9);
        this.textChoice10 = BindingViews.require(root, R.id.text_choice_10);
        this.textChoice11 = BindingViews.require(root, R.id.text_choice_11);
        this.textChoice12 = BindingViews.require(root, R.id.text_choice_12);
        this.textChoice13 = BindingViews.require(root, R.id.text_choice_13);
        this.textChoice14 = BindingViews.require(root, R.id.text_choice_14);
        this.textChoice15 = BindingViews.require(root, R.id.text_choice_15);
        this.textChoice16 = BindingViews.require(root, R.id.text_choice_16);
        this.textChoice17 = BindingViews.require(root, R.id.text_choice_17);
        this.textChoice18 = BindingViews.require(root, R.id.text_choice_18);
        this.textChoice19 = BindingViews.require(root, R.id.text_choice_19);
        this.textChoice20 = BindingViews.require(root, R.id.text_choice_20);
        this.textChoice21 = BindingViews.require(root, R.id.text_choice_21);
    }

    /**
     * Binds an existing view without inflating; the view must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    public static LayoutChoicesBinding bind(View view) {
        return new LayoutChoicesBinding((LinearLayout) view);
    }
}
