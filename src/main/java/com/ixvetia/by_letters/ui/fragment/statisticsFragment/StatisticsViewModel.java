/*
 * Holds what StatisticsFragment needs to build its list: the preference store it reads counters
 * from, plus header and row label arrays that the fragment indexes directly.
 */
package com.ixvetia.by_letters.ui.fragment.statisticsFragment;

import app.veltetor.main.TimeFormatKt;

import app.data.GameProgressStore;

import androidx.lifecycle.ViewModel;

public final class StatisticsViewModel extends ViewModel {
    public final GameProgressStore sharedPreferencesRepository;
    public final TimeFormatKt timeHelper;
    /**
     * StatisticsFragment reads indexes 0 to 2 here and 0 to 5 in statisticsName, so both arrays
     * need at least that many entries.
     */
    public final String[] separatorsName;
    public final String[] statisticsName;

    public StatisticsViewModel(GameProgressStore sharedPreferencesRepository, TimeFormatKt timeHelper,
            String[] separatorsName, String[] statisticsName) {
        super();
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.timeHelper = timeHelper;
        this.separatorsName = separatorsName;
        this.statisticsName = statisticsName;
    }
}
