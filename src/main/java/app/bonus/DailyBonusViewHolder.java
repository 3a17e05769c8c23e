/*
 * Holds one daily bonus item's view binding, using the binding's root as the item view, together
 * with the progress store and animation helper that the adapter's bind step reads from it.
 */
package app.bonus;

import app.data.GameProgressStore;
import app.veltetor.main.AnimationHelper;

import databinding.ItemDailyBonusBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DailyBonusViewHolder extends ViewHolder {
    /**
     * Not null-checked here, but the super call dereferences it at once, so a null binding still
     * fails in the constructor.
     */
    public final ItemDailyBonusBinding binding;
    public final GameProgressStore sharedPreferencesRepository;
    public final AnimationHelper animationHelper;

    /**
     * The binding's root becomes the item view. The repository and helper go through
     * Intrinsics.checkNotNullParameter before being stored for the adapter's bind step.
     */
    public DailyBonusViewHolder(ItemDailyBonusBinding binding, GameProgressStore sharedPreferencesRepository, AnimationHelper animationHelper) {

        super((FrameLayout) binding.root);
        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");
        Intrinsics.checkNotNullParameter(animationHelper, "animationHelper");

        this.binding = binding;
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.animationHelper = animationHelper;
    }
}
