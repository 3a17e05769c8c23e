/*
 * Drives a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior, which supplies the
 * allowed direction, the fade distances, the drag threshold and the drag helper. On capture it
 * records the pointer and the view's left edge as startX. That anchor then sets the horizontal
 * clamp, the fade while dragging and the settle target on release. Vertical movement is pinned to
 * the current top. On release the view is settled either back at startX or one full width away.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.T_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

public final class SwipeDismissCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer is held; onViewCaptured sets it and onViewReleased resets it to -1.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture time; every offset in the clamp, the fade and the release decision is
     * measured from it.
     */
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Capture succeeds only when no pointer is held or the same pointer asks again, and even
        // then only if the behavior allows swiping this view.
        int capturedPointerId = this.activePointerId;
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.behavior.canSwipeDismissView(child);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int minLeft;
        int maxLeft;
        int childWidth;
        // Layout direction 1 is right-to-left, which mirrors the meaning of directions 0 and 1
        // below.
        boolean isRtl = child.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = swipeDismissBehavior.swipeDirection;
        // Direction 0 lets the view travel one width toward the end side (right in LTR, left in
        // RTL), direction 1 toward the start side, and any other value either way. Example: startX
        // 0, width 300, LTR, direction 0 gives the range 0..300, so a left of -50 clamps to 0.
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.startX - child.getWidth();
                maxLeft = this.startX;
            } else {
                minLeft = this.startX;
                childWidth = child.getWidth();
                maxLeft = childWidth + minLeft;
            }
        } else if (swipeDirection != 1) {
            minLeft = this.startX - child.getWidth();
            maxLeft = this.startX + child.getWidth();
        } else if (isRtl) {
            minLeft = this.startX;
            childWidth = child.getWidth();
            maxLeft = childWidth + minLeft;
        } else {
            minLeft = this.startX - child.getWidth();
            maxLeft = this.startX;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // These are the offsets where fading starts and ends, as fractions of the view width.
        // Example: width 200 with fractions 0.1 and 0.6 gives 20 and 120, so an offset of 70
        // yields alpha 1 - 50/100 = 0.5.
        float width = child.getWidth() * this.behavior.alphaStartSwipeDistance;
        float width2 = child.getWidth() * this.behavior.alphaEndSwipeDistance;
        float abs = Math.abs(left - this.startX);
        if (abs <= width) {
            child.setAlpha(1.0f);
        } else if (abs >= width2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        // Clearing the pointer first lets any pointer capture the view next time.
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean dismiss;
        // A non-zero horizontal fling decides by direction. Direction 2 always dismisses, while 0
        // and 1 dismiss only when the fling heads the allowed way, mirrored in RTL. With no fling,
        // the drag distance alone decides.
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.behavior.swipeDirection;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            int distance = child.getLeft() - this.startX;
            // Example: width 300 with a threshold fraction of 0.5 gives 150, so a drag of 160
            // either way dismisses.
            int threshold = Math.round(child.getWidth() * this.behavior.dragDismissThreshold);
            dismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        // A dismissed view leaves by one full width: leftward for a leftward fling, otherwise
        // toward the side it was dragged to.
        if (!dismiss) {
            targetLeft = this.startX;
        } else if (xvel < 0.0f) {
            targetLeft = this.startX - width;
        } else if (child.getLeft() >= this.startX) {
            targetLeft = this.startX + width;
        } else {
            targetLeft = this.startX - width;
        }
        // T_2 is posted for the next animation frame, carrying the behavior, the view and the
        // dismiss decision, only when settleCapturedViewAt returns true.
        if (this.behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            child.postOnAnimation(new T_2(this.behavior, child, dismiss));
        }
    }

}
