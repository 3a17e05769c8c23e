// Stand-in for AndroidX ViewDragHelper.Callback as the bottom-sheet piece sees it (compile-only).
package app.drag;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    /**
     * Takes no child view, unlike AndroidX, whose getViewVerticalDragRange takes one.
     */
    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }
}
