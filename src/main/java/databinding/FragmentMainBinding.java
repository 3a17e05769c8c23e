/*
 * Holds the main menu's views exactly as passed in; nothing is looked up or checked, so a null
 * argument stays null in its field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding of fragment_main, the main menu, built by MainFragment from the inflated views (the int
 * is the caller's kind and is not kept).
 */
public final class FragmentMainBinding {
    public final FrameLayout root;
    public final ImageView logoView;
    public final ImageView buttonOne;
    public final ImageView buttonTwo;
    public final ImageView buttonThree;
    public final ImageView buttonFour;
    public final LinearLayout settingsLayout;

    /**
     * logoView and buttonOne to buttonFour are all ImageViews passed by position, so reordering
     * them at the call site compiles unnoticed and attaches behaviour to the wrong image.
     */
    public FragmentMainBinding(FrameLayout root, ImageView logoView, ImageView buttonOne, ImageView buttonTwo,
            ImageView buttonThree, ImageView buttonFour, LinearLayout settingsLayout, int kind) {
        this.root = root;
        this.logoView = logoView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.settingsLayout = settingsLayout;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
