// Stand-in for AndroidX ListAdapter.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * Holds the submitted list; submitList swaps it at once (no background diff) and rebinds every
 * item.
 */
public abstract class ListAdapter extends RecyclerView.Adapter {
    private List currentList = Collections.emptyList();

    /**
     * The callback is ignored, whereas AndroidX diffs the old and new lists with it.
     */
    public ListAdapter(DiffUtil.ItemCallback diffCallback) {
    }

    public void submitList(List list) {
        // Like the real one, handing in the list it already holds changes nothing.
        if (list == currentList) {
            return;
        }
        currentList = list == null ? Collections.emptyList() : list;
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }
}
