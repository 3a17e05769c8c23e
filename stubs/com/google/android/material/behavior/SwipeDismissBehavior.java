// Stand-in for Material SwipeDismissBehavior (compile-only: the members its drag callback uses).
package com.google.android.material.behavior;

import android.view.View;

import dragging.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper viewDragHelper;
    public boolean requestingDisallowInterceptTouchEvent;
    public int swipeDirection;
    public float dragDismissThreshold;
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;

    public boolean canSwipeDismissView(View view) {
        // Always false, while the real behavior by default lets any view be swiped away.
        return false;
    }
}
