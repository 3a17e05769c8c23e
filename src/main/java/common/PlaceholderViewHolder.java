/*
 * Wraps an item view for rows that bind nothing, and keeps the int view type given at construction
 * in kind.
 */
package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder for a row of an unknown type: an empty view that binds nothing. */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final int kind;

    public PlaceholderViewHolder(View itemView, int kind) {
        super(itemView);
        this.kind = kind;
    }
}
