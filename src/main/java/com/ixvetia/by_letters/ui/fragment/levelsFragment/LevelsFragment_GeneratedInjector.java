package com.ixvetia.by_letters.ui.fragment.levelsFragment;

/**
 * LevelsFragment's injector; LevelsFragment fills its fields itself from the fragment component.
 */
public interface LevelsFragment_GeneratedInjector {
}
