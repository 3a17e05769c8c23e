// Stand-in for an unidentified SDK list builder that app/model's ScreenSpec reads (compile-only; not the view binding of that name).
package app.model.layouts;

import java.util.List;

public final class LayoutBinding {
    public List items;

    public LayoutBinding(int kind) {
    }
}
