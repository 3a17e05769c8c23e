// Stand-in for AndroidX LinearLayoutManager in its R8 shape (Context and reverseLayout removed).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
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
