/*
 * Anchor that adds an orientation flag and a carousel layout manager to a position;
 * CarouselDecoration reads both fields to place line ends.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselAnchor extends AnchorBase {
  public final int orientation;
  public final CarouselLayoutManager layoutManager;

  public CarouselAnchor(int rank, CarouselLayoutManager layoutManager, int orientation) {
    super(rank);
    this.orientation = orientation;
    this.layoutManager = layoutManager;
  }
}
