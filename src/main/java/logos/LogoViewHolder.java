/*
 * Caches the logo ImageView when the cell is created, so binding a recycled cell sets the picture
 * without searching the view again.
 */
package logos;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetia.by_letters.R;

/** Holder of a logo cell (layout item_logo). */
public final class LogoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public LogoViewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.logo_image);
    }
}
