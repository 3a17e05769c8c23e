/*
 * Moves a view to a top offset measured from the position recorded at its last layout, and puts
 * its left edge back at the recorded left.
 */
package app.ui.behavior;

import android.view.View;

import java.util.WeakHashMap;

import compat.ViewCompatTagStore;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutLeft;

    public int layoutTop;

    public int topOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Shifts by the difference between the wanted offset and the current one. With layoutTop
        // 100, current top 110 and topOffset 20, it moves the view down by 10 to a top of 120.
        int i = this.topOffset - (this.view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = ViewCompatTagStore.viewMap;
        View view = this.view;
        view.offsetTopAndBottom(i);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
