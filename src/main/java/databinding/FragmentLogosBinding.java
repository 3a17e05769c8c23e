/*
 * Nothing is looked up or checked: the three fields keep exactly the references passed in, null
 * included, so a mix-up at the call site shows only at use.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_logos, built by LogosFragment from the inflated views: first is the root,
 * second the logo grid, third the title (the int is the caller's kind and is not kept).
 */
public final class FragmentLogosBinding {
    public final LinearLayout first;
    public final RecyclerView second;
    public final TextView third;

    public FragmentLogosBinding(LinearLayout first, RecyclerView second, TextView third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
