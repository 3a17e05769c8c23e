/*
 * Tracks vertical drags on a child of a CoordinatorLayout. onInterceptTouchEvent starts a drag
 * only when a down lands inside the view, and takes over the gesture once a move passes the touch
 * slop. onTouchEvent then follows the pointer, hands off to another pointer when one lifts, and
 * ends the drag on up or cancel. A VelocityTracker is obtained on the first drag, fed events in
 * both methods, and recycled when the drag ends.
 */
package app.ui.behavior;

import app.di.Utils;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeBehavior extends ViewOffsetBehavior {

    /**
     * Stays -1 until the first intercept call fills it from the layout's context, which the
     * constructors do not have.
     */
    public int touchSlop = -1;

    /**
     * -1 means no pointer is being followed.
     */
    public int pointerId = -1;

    public int lastY;

    public boolean dragging;

    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            ViewConfiguration configuration = ViewConfiguration.get(coordinatorLayout.getContext());
            this.touchSlop = configuration.getScaledTouchSlop();
        }
        // Action 2 is a move. Only a move of the followed pointer that has gone further than the
        // slop from lastY is intercepted. With a slop of 8 and lastY 100, y 108 is ignored, while
        // y 109 takes over the gesture and becomes the new lastY.
        if (motionEvent.getActionMasked() == 2 && this.dragging) {
            int activeId = this.pointerId;
            if (activeId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(activeId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            int distance = Math.abs(y - this.lastY);
            int slop = this.touchSlop;
            if (distance > slop) {
                this.lastY = y;
                return true;
            }
        }
        // Action 0 is a down. Clearing the pointer first means a down outside the view leaves no
        // drag and no pointer.
        if (motionEvent.getActionMasked() == 0) {
            this.pointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            Utils.checkTouchTarget(view);
            // A drag starts on a touch inside the view, and follows that pointer.
            this.dragging = x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
            if (this.dragging) {
                this.lastY = y;
                this.pointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
            }
        } else {
            // Every other action, including the move that triggers interception, goes to the
            // tracker if one exists.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            }
        }
        // A down is never intercepted; only the move branch above returns true.
        return false;
    }

    @Override
    public final boolean onTouchEvent(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Index of the pointer that stays down when another one goes up
        int newPointerIndex = 1;
        switch (actionMasked) {
            case 1:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(motionEvent);
                    // Units of 1000 make the computed velocity pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.pointerId);
                    Utils.handleTouchTarget(view);
                }
                // Up ends the drag. The tracker is recycled and set to null, so the shared feed
                // below skips it.
                this.dragging = false;
                this.pointerId = -1;
                VelocityTracker upTracker = this.velocityTracker;
                if (upTracker != null) {
                    upTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                // A move of a pointer that is no longer present returns false at once, before the
                // tracker sees it.
                int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
                if (pointerIndex != -1) {
                    this.lastY = (int) motionEvent.getY(pointerIndex);
                    Utils.handleTouchTarget(view);
                    break;
                }
                return false;
            case 3:
                this.dragging = false;
                this.pointerId = -1;
                VelocityTracker cancelTracker = this.velocityTracker;
                if (cancelTracker != null) {
                    cancelTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            // Action 6 is a secondary pointer going up. If the lifted pointer is at index 0 the
            // drag follows index 1, otherwise index 0. Adding 0.5 rounds y to the nearest pixel
            // for values that are not negative.
            case 6:
                if (motionEvent.getActionIndex() != 0) {
                    newPointerIndex = 0;
                }
                this.pointerId = motionEvent.getPointerId(newPointerIndex);
                this.lastY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                break;
        }
        // Moves and pointer-ups reach the tracker here; up and cancel have already set it to null.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        // Consumes the event only while a drag that began inside the view is active.
        return this.dragging;
    }

    public SwipeBehavior() {
    }

    public SwipeBehavior(int i) {
        super(i);
    }
}
