// Stand-in for AndroidX GridLayoutManager in its R8 shape: Context and span count were folded away.
package androidx.recyclerview.widget;

/** A vertical grid of three columns (the span count the R8 build lost; three fits the logos grid). */
public class GridLayoutManager extends LinearLayoutManager {
    private static final int SPAN_COUNT = 3;

    public GridLayoutManager() {
        super(1);
    }

    @Override
    public int getSpanCount() {
        return SPAN_COUNT;
    }
}
