/*
 * A RecyclerView ListAdapter for a level's logos. Diffing is left to ItemTypeDiffCallback with
 * kind 2. onCreateViewHolder inflates item_logo into a LogoViewHolder, and onBindViewHolder sets
 * the LogoModel's imageResId and installs a ModelClickListener of kind 1 that carries the model
 * and onLogoClick.
 */
package logosadapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.ItemTypeDiffCallback;
import app.bonus.ModelClickListener;

import com.ixvetia.by_letters.R;

import kotlin.jvm.functions.Function1;

import logos.LogoViewHolder;

import models.LogoModel;

/**
 * The logo grid of a level. A cell shows the logo's picture (the solved one once it is guessed);
 * a tap hands its LogoModel to onLogoClick.
 */
public final class LogosAdapter extends ListAdapter {
    public final Function1 onLogoClick;

    public LogosAdapter(Function1 onLogoClick) {
        super(new ItemTypeDiffCallback(2));
        this.onLogoClick = onLogoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Inflated with attachToRoot set to false, because RecyclerView attaches the cell itself.
        // The parent is still passed so that layout params resolve.
        return new LogoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogoViewHolder logoHolder = (LogoViewHolder) holder;
        LogoModel logo = (LogoModel) getItem(position);
        logoHolder.image.setImageResource(logo.imageResId);
        // A new listener is set on every bind, so a recycled cell never keeps the previous logo's
        // model.
        logoHolder.itemView.setOnClickListener(new ModelClickListener(1, logo, onLogoClick));
    }
}
