/*
 * Holds the repository and display strings that ShopFragment reads while building its list; the
 * constructor rejects null arguments.
 */
package com.ixvetia.by_letters.ui.fragment.shopFragment;

import kotlin.jvm.internal.Intrinsics;

import app.data.GameProgressStore;

import androidx.lifecycle.ViewModel;

public final class ShopViewModel extends ViewModel {
    public final GameProgressStore sharedPreferencesRepository;
    public final String[] separatorsName;
    public final String[] actionsBonus;
    public final String noAds;

    /**
     * Each argument is null-checked and then stored as given. ShopFragment indexes separatorsName
     * 0 to 3 and actionsBonus 0 to 2, so the arrays need at least four and three entries.
     */
    public ShopViewModel(final GameProgressStore sharedPreferencesRepository, final String[] separatorsName, final String[] actionsBonus, final String noAds) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");
        Intrinsics.checkNotNullParameter(separatorsName, "separatorsName");
        Intrinsics.checkNotNullParameter(actionsBonus, "actionsBonus");
        Intrinsics.checkNotNullParameter(noAds, "noAds");
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.separatorsName = separatorsName;
        this.actionsBonus = actionsBonus;
        this.noAds = noAds;
    }
}
