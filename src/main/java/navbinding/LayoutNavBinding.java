package navbinding;

import android.widget.FrameLayout;

/**
 * Binding of layout_offline_overlay, the cover of a shop card while offline.
 */
public final class LayoutNavBinding {
    public final FrameLayout root;

    public LayoutNavBinding(FrameLayout root) {
        this.root = root;
    }
}
