package com.ixvetia.by_letters.ui.fragment.mainFragment;

/**
 * MainFragment's injector; MainFragment fills its fields itself from the fragment component.
 */
public interface MainFragment_GeneratedInjector {
}
