// Stand-in for AndroidX fragment helpers: SpecialEffectsController.Operation.State.applyState and an unreachable-loop guard (compile-only).
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelpers {
    public static void failOn(Object item) {
    }

    /**
     * Leaves the view as it is; AndroidX sets its visibility or removes it from the container.
     */
    public static void applyState(Object state, View view, ViewGroup container) {
    }
}
