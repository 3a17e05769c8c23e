/*
 * Holds only the overlay's root FrameLayout. Unlike the other bindings, it has a public
 * constructor and looks up no children.
 */
package databinding;

import android.widget.FrameLayout;

/**
 * Binding of layout_offline_overlay, the cover of a shop card while offline.
 */
public final class LayoutOfflineOverlayBinding {
    public final FrameLayout root;

    public LayoutOfflineOverlayBinding(FrameLayout root) {
        this.root = root;
    }
}
