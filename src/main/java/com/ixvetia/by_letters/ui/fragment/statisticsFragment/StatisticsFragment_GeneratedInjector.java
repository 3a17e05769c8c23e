package com.ixvetia.by_letters.ui.fragment.statisticsFragment;

/**
 * StatisticsFragment's injector; StatisticsFragment has no injected fields.
 */
public interface StatisticsFragment_GeneratedInjector {
}
