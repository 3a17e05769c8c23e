package logos;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetia.by_letters.R;

/** Holder of a logo cell (layout item_logo). */
public final class LogoScreen extends RecyclerView.ViewHolder {
    public static int VIEW_TYPE = 0;

    public final ImageView image;

    public LogoScreen(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.logo_image);
    }
}
