/*
 * Pairs the statistics screen's root with its RecyclerView exactly as passed in; no lookup or null
 * check happens here.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_statistics, built by the fragment from the inflated views (the int is the caller's
 * kind and is not kept).
 */
public final class FragmentStatisticsBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public FragmentStatisticsBinding(LinearLayout root, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
