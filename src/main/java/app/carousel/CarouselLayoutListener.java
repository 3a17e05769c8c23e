/*
 * Schedules a k_2 runnable built from the carousel layout manager whenever the observed view's
 * bounds differ from its previous bounds. The mode field selects a branch, but both branches
 * compare all four edges and post the same runnable, so every mode behaves alike.
 */
package app.carousel;

import android.view.View;

import androidx.activity.k_2;

import com.google.android.material.carousel.CarouselLayoutManager;

/** Posts a runnable for the carousel layout manager whenever the observed view's bounds change. */
public final class CarouselLayoutListener implements View.OnLayoutChangeListener {

  public final CarouselLayoutManager layoutManager;
  public final int mode;

  public CarouselLayoutListener(CarouselLayoutManager layoutManager, int mode) {
    this.mode = mode;
    this.layoutManager = layoutManager;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    int index = mode;
    CarouselLayoutManager manager = layoutManager;
    switch (index) {
      case 0:
        manager.getClass();
        // A layout pass that leaves every edge unchanged, e.g. left 0, top 0, right 1080 and
        // bottom 600 both times, posts nothing.
        if (left != oldLeft
            || top != oldTop
            || right != oldRight
            || bottom != oldBottom) {
          view.post(new k_2(manager, 11));
        }
        return;
      default:
        manager.getClass();
        if (left != oldLeft
            || top != oldTop
            || right != oldRight
            || bottom != oldBottom) {
          view.post(new k_2(manager, 11));
        }
        return;
    }
  }
}
