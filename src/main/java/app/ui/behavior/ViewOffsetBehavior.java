/*
 * Lets a CoordinatorLayout child keep a vertical offset across layouts. onLayoutChild lays the
 * child out, then records its new top and left in a ViewOffsetHelper created on first layout. It
 * re-applies the helper's current offset, then applies any pending top offset once and clears it.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.ChildBehavior;

public abstract class ViewOffsetBehavior extends ChildBehavior {

    public ViewOffsetHelper viewOffsetHelper;

    /**
     * Offset to apply at the next layout. 0 means none, so an offset of exactly 0 cannot be
     * requested this way.
     */
    public int pendingTopOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Layout must run first, so that the recorded top and left are the fresh positions the
        // offsets are measured from.
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        View view2 = viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int pendingOffset = this.pendingTopOffset;
        if (pendingOffset != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
            if (viewOffsetHelper2.topOffset != pendingOffset) {
                viewOffsetHelper2.topOffset = pendingOffset;
                viewOffsetHelper2.applyOffsets();
            }
            // Cleared even when the helper already had that offset, so a pending value is applied
            // at most once.
            this.pendingTopOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }
}
