// Stand-in for AndroidX LinearLayoutManager in its R8 shape (Context and reverseLayout removed).
package androidx.recyclerview.widget;

import j0.d0_2;

public class LinearLayoutManager extends d0_2 {
    public final int orientation;

    /** 0 horizontal, 1 vertical. */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }
}
