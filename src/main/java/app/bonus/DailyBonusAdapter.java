/*
 * Binds a list of daily bonus models to inflated item views. onCreateViewHolder looks up four
 * child views, builds a binding from them, and gives it to a new holder along with the adapter's
 * store and animation helper. onBindViewHolder reads each day's state from that store and picks
 * one of three looks. It then applies the regular font and attaches a click listener that passes
 * the model to the callback given at construction.
 */
package app.bonus;

import com.ixvetia.by_letters.R;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import app.data.GameProgressStore;
import app.levels.handlers.LevelsClickHandler;
import app.veltetor.main.AnimationHelper;

import databinding.ItemDailyBonusBinding;

import models.DailyBonusModel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Date;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

//Bonus View
public final class DailyBonusAdapter extends ListAdapter {
    /**
     * Shared with every holder this adapter creates; bind reads a day's state through the holder's
     * reference, which points to this same instance.
     */
    public final GameProgressStore preferences;
    public final AnimationHelper animationHelper;
    /**
     * Receives the clicked DailyBonusModel; it is stored as Function1, so the LevelsClickHandler
     * passed in must implement it.
     */
    public final Function1 onBonusClick;

    public DailyBonusAdapter(GameProgressStore preferences, AnimationHelper animationHelper, LevelsClickHandler onBonusClick) {
        // ListAdapter compares submitted lists with this callback, created with type 0.
        super(new ItemTypeDiffCallback(0));
        this.preferences = preferences;
        this.animationHelper = animationHelper;
        this.onBonusClick = onBonusClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        DailyBonusViewHolder holder = (DailyBonusViewHolder) viewHolder;
        DailyBonusModel model = (DailyBonusModel) getItem(position);

        if (model != null) {
            Function1 clickCallback = onBonusClick;
            // Throws before any view is touched if the stored callback is null.
            Intrinsics.checkNotNullParameter(clickCallback, "onDailyBonusClick");

            ItemDailyBonusBinding binding = holder.binding;
            ((TextView) binding.amountText).setText(String.valueOf(model.amount));

            // The holder's store is the adapter's own, passed in when the holder was created.
            GameProgressStore preferences = holder.sharedPreferencesRepository;
            int day = model.day;
            // A done day hides the badge and is shown undimmed. The other branch makes the badge
            // visible again, because holders are recycled.
            if (preferences.isAlreadyDailyBonusToday(day)) {
                ((ImageView) binding.statusIcon).setImageResource(2131165561);
                ((FrameLayout) binding.dayBadge).setVisibility(8);
                ((FrameLayout) binding.root).setAlpha(1f);
            } else {
                // The elapsed milliseconds since the day's stored bonus time must fall within 0 to
                // 86,400,000 inclusive for the animated, undimmed look. A time stored 2 hours ago
                // gives 7,200,000 and animates. A time 25 hours ago, or a future time that gives a
                // negative difference, falls to the dimmed branch at alpha 0.6.
                if (new Date().getTime() - preferences.getDailyBonusTime(day) >= 0 && new Date().getTime() - preferences.getDailyBonusTime(day) <= 24 * 60 * 60 * 1000) {
                    ImageView icon = (ImageView) binding.statusIcon;
                    // Only forces a null check on the helper; animateIcon itself is called
                    // statically.
                    holder.animationHelper.getClass();
                    AnimationHelper.animateIcon(icon, 2131165517);
                    ((FrameLayout) binding.dayBadge).setBackgroundResource(2131165573);
                    ((FrameLayout) binding.root).setAlpha(1f);
                } else {
                    ((ImageView) binding.statusIcon).setImageResource(2131165559);
                    ((FrameLayout) binding.dayBadge).setBackgroundResource(2131165570);
                    ((FrameLayout) binding.root).setAlpha(0.6f);
                }
                ((FrameLayout) binding.dayBadge).setVisibility(View.VISIBLE);
                ((TextView) binding.dayText).setText(String.valueOf(day));
            }

            Context context = holder.itemView.getContext();
            // Loaded on each bind and applied to both text views.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.font_regular);
            ((TextView) binding.dayText).setTypeface(typeface);
            ((TextView) binding.amountText).setTypeface(typeface);
            // Each bind sets a fresh kind-0 listener, which ties the click to the model just
            // bound.
            holder.itemView.setOnClickListener(new ModelClickListener(0, model, clickCallback));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(2131492936, parent, false);

        // viewId holds the id of the last lookup, so on failure the exception names the child that
        // was missing. For example, if the image lookup returns null, the message names the second
        // id.
        int viewId = 2131296509;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);

        if (frameLayout != null) {
            viewId = 2131296543;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (imageView != null) {
                viewId = 2131296965;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = 2131296972;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        // The inflated root itself must be a FrameLayout, or this cast throws.
                        FrameLayout frameLayout2 = (FrameLayout) inflate;
                        ItemDailyBonusBinding viewBinding = new ItemDailyBonusBinding();
                        viewBinding.root = frameLayout2;
                        viewBinding.dayBadge = frameLayout;
                        viewBinding.statusIcon = imageView;
                        viewBinding.dayText = textView;
                        viewBinding.amountText = textView2;

                        return new DailyBonusViewHolder(viewBinding, preferences, animationHelper);
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(viewId);
        String concat = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(concat);
    }
}
