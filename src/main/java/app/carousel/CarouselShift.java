/*
 * Concrete CarouselOffsets subtype that adds no members of its own.
 */
package app.carousel;

public final class CarouselShift extends CarouselOffsets {
}
