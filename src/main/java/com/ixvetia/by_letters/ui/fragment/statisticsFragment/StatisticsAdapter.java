/*
 * Shows a mixed list of StatisticHeader and StatisticItem objects in one RecyclerView.
 * getItemViewType picks the row kind from the item's class, onCreateViewHolder inflates the
 * matching layout into a HeaderHolder or ItemHolder, and onBindViewHolder fills it according to
 * the holder's class, so the view type and the holder must agree. A progress row gets its bar
 * value by parsing its displayed text.
 */
package com.ixvetia.by_letters.ui.fragment.statisticsFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.ItemTypeDiffCallback;

import com.ixvetia.by_letters.R;

import models.StatisticHeader;
import models.StatisticItem;

/**
 * The statistics list: section headers (view type 0) and rows (view type 1). A row with
 * showProgress also fills a bar with its value out of max.
 */
public final class StatisticsAdapter extends ListAdapter {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public StatisticsAdapter(ItemTypeDiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a StatisticHeader is treated as a row, so an item of another type
        // fails later, with ClassCastException, in onBindViewHolder.
        return getItem(position) instanceof StatisticHeader ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.item_statistic_header, parent, false));
        }
        // Every view type other than 0 gets a row holder.
        return new ItemHolder(inflater.inflate(R.layout.item_statistic, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // The holder's class, not the item, picks the branch; getItemViewType is what keeps the
        // two in step.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).title.setText(((StatisticHeader) item).title);
            return;
        }
        ItemHolder itemHolder = (ItemHolder) holder;
        StatisticItem statistic = (StatisticItem) item;
        itemHolder.icon.setImageResource(statistic.iconResId);
        itemHolder.name.setText(statistic.name);
        itemHolder.value.setText(statistic.value);
        // Visibility is set in both branches because holders are recycled; otherwise a bar left
        // visible by a progress row would show on a plain row.
        if (statistic.showProgress) {
            itemHolder.progress.setVisibility(View.VISIBLE);
            // setMax comes before setProgress so the value is not clamped to the previous row's
            // max; for example, a value of "7" with max 10 fills 70%.
            itemHolder.progress.setMax(statistic.max);
            itemHolder.progress.setProgress(parseCount(statistic.value));
        } else {
            itemHolder.progress.setVisibility(View.GONE);
        }
    }

    /** The value of a progress row is a plain count; anything else shows an empty bar. */
    private static int parseCount(String value) {
        try {
            // trim lets " 12 " count as 12, while text such as "3 of 5" throws and gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Holder of a section header (layout item_statistic_header). */
    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public HeaderHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.statistic_header_title);
        }
    }

    /** Holder of a statistics row (layout item_statistic). */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView value;
        public final ProgressBar progress;

        /**
         * Each view is found once per holder, so rebinding a recycled row does no lookups.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.statistic_icon);
            this.name = itemView.findViewById(R.id.statistic_name);
            this.value = itemView.findViewById(R.id.statistic_value);
            this.progress = itemView.findViewById(R.id.statistic_progress);
        }
    }
}
