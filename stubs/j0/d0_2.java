// Stand-in for AndroidX RecyclerView.LayoutManager (R8 name j0.d0_2, the only name the code writes).
package j0;

/**
 * Base of the layout managers. The RecyclerView stand-in asks it only for the orientation and
 * the span count; the carousel pieces read n/o (width/height) and D/E/F/G (paddings).
 */
public abstract class d0_2 {
    public int n;
    public int o;

    /** 1 stacks the items vertically, 0 horizontally. */
    public int getOrientation() {
        return 1;
    }

    /** Items per row (vertical) or column (horizontal). */
    public int getSpanCount() {
        return 1;
    }

    public final int D() {
        return 0;
    }

    public final int E() {
        return 0;
    }

    public final int F() {
        return 0;
    }

    public final int G() {
        return 0;
    }
}
