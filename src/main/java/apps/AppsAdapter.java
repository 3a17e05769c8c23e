/*
 * Feeds AppModel items into RecyclerView rows. onCreateViewHolder inflates item_more_app into an
 * AppViewHolder, and onBindViewHolder fills it and attaches a ModelClickListener that carries the
 * row's model and onAppClick. ListAdapter diffs each submitted list with ItemTypeDiffCallback kind
 * 3.
 */
package apps;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.ItemTypeDiffCallback;
import app.bonus.ModelClickListener;

import com.ixvetia.by_letters.R;

import kotlin.jvm.functions.Function1;

import model.AppModel;

/** The More apps list: icon and title per game; a tap hands its AppModel to onAppClick. */
public final class AppsAdapter extends ListAdapter {
    public final Function1 onAppClick;

    public AppsAdapter(Function1 onAppClick) {
        super(new ItemTypeDiffCallback(3));
        this.onAppClick = onAppClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appHolder = (AppViewHolder) holder;
        AppModel app = (AppModel) getItem(position);
        appHolder.icon.setImageResource(app.iconResId);
        appHolder.title.setText(app.title);
        // A new listener is set on every bind, so a recycled row reports the model it shows now,
        // not the one it showed before.
        appHolder.itemView.setOnClickListener(new ModelClickListener(2, app, onAppClick));
    }
}
