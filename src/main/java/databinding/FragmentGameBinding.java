/*
 * Binds an already inflated fragment_game view: five sub-layouts are bound through their own bind
 * methods, and the ad view is looked up directly. Any id that is not found throws from
 * BindingViews.require, and no binding is returned.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.ixvetia.by_letters.R;

/**
 * Binding of fragment_game. The Java listeners name layoutChoices choicePanel and layoutSolved
 * letterPanel or panelBinding; each name holds the same sub-binding.
 */
public final class FragmentGameBinding {
    public final LinearLayout root;
    public final LayoutGamePanelBinding layoutPanel;
    public final LayoutLettersBinding layoutLetters;
    public final LayoutChoicesBinding layoutChoices;
    public final LayoutChoicesBinding choicePanel;
    public final LayoutSolvedBinding layoutSolved;
    public final LayoutSolvedBinding letterPanel;
    public final LayoutSolvedBinding panelBinding;
    public final LayoutControlsBinding layoutControls;
    public final AdView adView;

    private FragmentGameBinding(LinearLayout root) {
        this.root = root;
        // Each sub-binding searches only below its own child view, so its lookups cannot match
        // views inside the other sub-layouts.
        this.layoutPanel = LayoutGamePanelBinding.bind(BindingViews.require(root, R.id.layout_panel));
        this.layoutLetters = LayoutLettersBinding.bind(BindingViews.require(root, R.id.layout_letters));
        this.layoutChoices = LayoutChoicesBinding.bind(BindingViews.require(root, R.id.layout_choices));
        this.choicePanel = this.layoutChoices;
        this.layoutSolved = LayoutSolvedBinding.bind(BindingViews.require(root, R.id.layout_solved));
        this.letterPanel = this.layoutSolved;
        this.panelBinding = this.layoutSolved;
        this.layoutControls = LayoutControlsBinding.bind(BindingViews.require(root, R.id.layout_controls));
        this.adView = BindingViews.require(root, R.id.ad_view);
    }

    /**
     * Does not inflate; the view must be the fragment_game root and a LinearLayout, otherwise the
     * cast throws ClassCastException.
     */
    public static FragmentGameBinding bind(View view) {
        return new FragmentGameBinding((LinearLayout) view);
    }
}
