/*
 * Drag callback that lets a BottomSheetBehavior's view move vertically only, passes each new top
 * to u, and on release picks a target state for E(view, state, true). Capture is refused while the
 * behavior's state is 1 or a0 is set, and while an expanded sheet's scrollable child can still
 * scroll up.
 */
package app.ui;

import android.view.View;

import app.drag.DragCallback;
import app.math.IntMath;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends DragCallback {

  public final BottomSheetBehavior bottomSheet;

  public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
    this.bottomSheet = bottomSheetBehavior;
  }

  @Override
  public final int clampViewPositionHorizontal(View child, int left) {
    // Returning the current left keeps the horizontal position fixed for the whole drag.
    return child.getLeft();
  }

  @Override
  public final int clampViewPositionVertical(View child, int top) {
    // The bound used beside x() comes from getViewVerticalDragRange, so it follows I_3.
    return IntMath.clamp(top, this.bottomSheet.x(), getViewVerticalDragRange());
  }

  @Override
  public final int getViewVerticalDragRange() {
    BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
    if (bottomSheetBehavior.I_3) {
      return bottomSheetBehavior.T;
    }
    return bottomSheetBehavior.G;
  }

  @Override
  public final void onViewDragStateChanged(int dragState) {
    if (dragState == 1) {
      BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
      if (bottomSheetBehavior.K_3) {
        bottomSheetBehavior.C(1);
      }
    }
  }

  @Override
  public final void onViewPositionChanged(View child, int left, int top) {
    this.bottomSheet.u(top);
  }

  @Override
  public final void onViewReleased(View view, float xVelocity, float yVelocity) {
    // Target states: 3 expanded, 4 collapsed, 5 hidden, 6 half-expanded
    int state = 6;
    BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
    // Downward or zero vertical velocity. When I_3 holds and D approves, a fast, mostly vertical
    // fling beyond d gives 5; otherwise a top below the midpoint of x() and T also gives 5, e.g.
    // x()=100, T=900, top=600 > 500.
    if (!(yVelocity < 0.0f)) {
      if (bottomSheetBehavior.I_3 && bottomSheetBehavior.D(view, yVelocity)) {
        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.d)) {
          int top = view.getTop();
          int hiddenOffset = bottomSheetBehavior.T;
          if (top <= (bottomSheetBehavior.x() + hiddenOffset) / 2) {
            if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
              state = 3;
            }
          } else {
            state = 5;
          }
        } else {
          state = 5;
        }
      } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
        int top;
        if (bottomSheetBehavior.b || Math.abs((top = view.getTop()) - bottomSheetBehavior.E) >= Math.abs(top - bottomSheetBehavior.G)) {
          state = 4;
        }
      } else {
        // No vertical velocity or a mostly horizontal one: the distances from top to the resting
        // offsets decide, and 6 is kept when no test picks 3 or 4.
        int top = view.getTop();
        if (bottomSheetBehavior.b) {
          if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
            state = 3;
          } else {
            state = 4;
          }
        } else {
          int offset = bottomSheetBehavior.E;
          if (top < offset) {
            if (top < Math.abs(top - bottomSheetBehavior.G)) {
              state = 3;
            }
          } else if (Math.abs(top - offset) >= Math.abs(top - bottomSheetBehavior.G)) {
            state = 4;
          }
        }
      }
    } else if (!bottomSheetBehavior.b) {
      // Upward fling without b: 3 when top is at or above E, else 6.
      int top = view.getTop();
      System.currentTimeMillis();
      if (top <= bottomSheetBehavior.E) {
        state = 3;
      }
    } else {
      state = 3;
    }
    bottomSheetBehavior.getClass();
    bottomSheetBehavior.E(view, state, true);
  }

  @Override
  public final boolean tryCaptureView(View view, int pointerId) {
    boolean captured;
    BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
    int currentState = bottomSheetBehavior.L;
    if (currentState == 1 || bottomSheetBehavior.a0) {
      return false;
    }
    // When expanded and this is the tracked pointer, a child that can still scroll up keeps the
    // touch, so content scrolls before the sheet moves.
    if (currentState == 3 && bottomSheetBehavior.Y == pointerId) {
      Reference scrollingChildRef = bottomSheetBehavior.V;
      View scrollingChild = null;
      if (scrollingChildRef != null) {
        scrollingChild = (View) scrollingChildRef.get();
      }
      if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
        return false;
      }
    }
    System.currentTimeMillis();
    Reference viewRef = bottomSheetBehavior.U;
    // Only the view held by U is captured; a cleared reference also refuses.
    if (viewRef == null || viewRef.get() != view) {
      captured = false;
    } else {
      captured = true;
    }
    if (captured) {
      return true;
    }
    return false;
  }
}
