/*
 * Forwards each animation frame's float value to one of two targets chosen by kind: the shape of a
 * BottomSheetBehavior or the R0 member of a TextInputLayout.
 */
package app.ui;

import android.animation.ValueAnimator;

import shape.path.ShapeCache;
import shape.path.ShapeState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
  // 0: target is a BottomSheetBehavior, otherwise a TextInputLayout
  public final int kind;
  public final Object target;

  public AnimatorUpdateListenerAdapter(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      case 0:
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ShapeCache shape = ((BottomSheetBehavior) obj).i;
        // With no shape nothing happens; a frame with the same value as before is skipped, so the
        // shape is marked dirty and redrawn only when the interpolation really changes.
        if (shape != null) {
          ShapeState state = shape.shapeState;
          if (state.interpolation != floatValue) {
            state.interpolation = floatValue;
            shape.dirty = true;
            shape.invalidateSelf();
            return;
          }
          return;
        }
        return;
      default:
        ((TextInputLayout) obj).R0.k(((Float) valueAnimator.getAnimatedValue()).floatValue());
        return;
    }
  }
}
