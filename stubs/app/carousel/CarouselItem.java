// Stand-in for Material carousel's debug keyline item (compile-only; the code names it app.carousel.CarouselItem).
package app.carousel;

public class CarouselItem {
}
