/*
 * Base holding two mutable float offsets, a minimum and a maximum.
 */
package app.carousel;

public abstract class CarouselOffsets {
  public float minOffset;
  public float maxOffset;
}
