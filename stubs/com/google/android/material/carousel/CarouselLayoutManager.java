// Stand-in for Material CarouselLayoutManager (compile-only: R8 members the carousel pieces call).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    /** Orientation helper (app.carousel.CarouselAnchor, which stubs can't name). */
    public Object q;

    public boolean E0() {
        return false;
    }

    public void l0() {
    }
}
