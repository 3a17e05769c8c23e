/*
 * Finds one view by id under a root and throws NullPointerException naming the resource when none
 * is found, so a binding fails while it is built instead of later.
 */
package databinding;

import android.view.View;

/**
 * Looks up the views of the view bindings, failing the way generated bindings do when a layout
 * lacks one.
 */
public final class BindingViews {
    private BindingViews() {
    }

    public static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
