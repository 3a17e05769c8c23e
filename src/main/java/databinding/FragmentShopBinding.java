/*
 * Pairs the shop screen's root with its RecyclerView exactly as passed in; no lookup or null check
 * happens.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_shop, built by the fragment from the inflated views (the int is the caller's
 * kind and is not kept).
 */
public final class FragmentShopBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public FragmentShopBinding(LinearLayout root, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
