/*
 * Finds a More apps row's icon and title once, when the holder is created, so binding a row only
 * sets values and does no lookups.
 */
package apps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetia.by_letters.R;

/** Holder of a More apps row (layout item_more_app). */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;

    public AppViewHolder(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.app_icon);
        this.title = itemView.findViewById(R.id.app_title);
    }
}
