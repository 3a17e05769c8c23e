/*
 * Groups the levels screen views supplied by the caller: the daily bonus container with its list,
 * and the levels list, under a FrameLayout root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_levels, built by LevelsFragment from the inflated views.
 */
public final class FragmentLevelsBinding {
    public final FrameLayout root;
    public final LinearLayout dailyBonusLayout;
    public final RecyclerView dailyBonusList;
    public final RecyclerView levelsList;

    /**
     * No lookup or null check happens here; the fields keep exactly the references passed in.
     */
    public FragmentLevelsBinding(FrameLayout root, LinearLayout dailyBonusLayout, RecyclerView dailyBonusList,
            RecyclerView levelsList) {
        this.root = root;
        this.dailyBonusLayout = dailyBonusLayout;
        this.dailyBonusList = dailyBonusList;
        this.levelsList = levelsList;
    }
}
