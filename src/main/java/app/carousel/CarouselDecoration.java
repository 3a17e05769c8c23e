/*
 * Draws one line per entry of items after the RecyclerView's children, coloured from a per-item
 * channel blend and stroked with a dimension resource. Each line's ends come from the
 * CarouselAnchor that the carousel layout manager holds in q. When E0() is true the line runs down
 * x = 0; otherwise it runs across y = 0. The anchor's orientation decides whether padding trims
 * the ends. The same q object is read for both ends, so both switches see one orientation.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Draws a line for each carousel item between the layout manager's padded edges. */
public final class CarouselDecoration extends RecyclerView.ItemDecoration {
  /**
   * Typed as a raw List, and onDrawOver casts it to List<CarouselItem>, so any other element type
   * would fail with ClassCastException while drawing.
   */
  public final List items;
  public final Paint paint;

  public CarouselDecoration() {
    Paint paint = new Paint();
    this.paint = paint;
    // items is always this empty unmodifiable list, so the loop in onDrawOver draws no lines.
    this.items = Collections.unmodifiableList(new ArrayList());
    // The 5-pixel width lasts only until the first onDrawOver, which resets it from a dimension
    // resource on every draw.
    paint.setStrokeWidth(5.0F);
    paint.setColor(-65281);
  }

  @Override
  public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    Paint paint = this.paint;
    paint.setStrokeWidth(
        recyclerView.getResources().getDimension(2131099909));
    for (CarouselItem item : (List<CarouselItem>) items) {
      item.getClass();
      ThreadLocal tempArray = B.a_2.a;
      // f is 1, so each channel below is the second colour's channel times 1 plus the first
      // colour's channel times 0; the result is the second colour's own channels, truncated to
      // int.
      float f = 1.0F - 0.0F;
      float alpha =
          (Color.alpha(-16776961) * 0.0F) + (Color.alpha(-65281) * f);
      float red =
          (Color.red(-16776961) * 0.0F) + (Color.red(-65281) * f);
      float green =
          (Color.green(-16776961) * 0.0F) + (Color.green(-65281) * f);
      float blue =
          (Color.blue(-16776961) * 0.0F) + (Color.blue(-65281) * f);
      paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
      // The layout manager is cast on each read, so a RecyclerView with any other layout manager
      // throws ClassCastException here.
      if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
        CarouselAnchor topAnchor = (CarouselAnchor) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
        int top = 0;
        // Orientation 0 leaves top at 0; any other value starts the line at getPaddingTop().
        switch (topAnchor.orientation) {
          case 0:
            break;
          default:
            top = topAnchor.layoutManager.getPaddingTop();
            break;
        }
        CarouselAnchor bottomAnchor = (CarouselAnchor)
            ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
        int bottomOrientation = bottomAnchor.orientation;
        RecyclerView.LayoutManager bottomManager = bottomAnchor.layoutManager;
        int bottom;
        switch (bottomOrientation) {
          case 0:
            bottom = bottomManager.mHeight;
            break;
          default:
            // A non-zero orientation shortens the end by the bottom padding; e.g. mHeight 1000 and
            // padding 40 give 960.
            bottom = bottomManager.mHeight - bottomManager.getPaddingBottom();
            break;
        }
        item.getClass();
        canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
      } else {
        CarouselAnchor leftAnchor = (CarouselAnchor)
            ((CarouselLayoutManager) recyclerView.getLayoutManager())
                .q;
        // Example: orientation 0 with paddingLeft 16, mWidth 1080 and paddingRight 16 draws from x
        // 16 to 1064; any other orientation draws from 0 to 1080.
        int left = 0;
        // Orientation 0 trims the ends by the left and right paddings; any other spans 0 to mWidth.
        switch (leftAnchor.orientation) {
          case 0:
            left = leftAnchor.layoutManager.getPaddingLeft();
            break;
          default:
            break;
        }
        CarouselAnchor rightAnchor = (CarouselAnchor)
            ((CarouselLayoutManager) recyclerView.getLayoutManager())
                .q;
        int rightOrientation = rightAnchor.orientation;
        RecyclerView.LayoutManager rightManager = rightAnchor.layoutManager;
        int right;
        switch (rightOrientation) {
          case 0:
            right = rightManager.mWidth - rightManager.getPaddingRight();
            break;
          default:
            right = rightManager.mWidth;
            break;
        }
        item.getClass();
        canvas.drawLine(left, 0.0F, right, 0.0F, paint);
      }
    }
  }
}
