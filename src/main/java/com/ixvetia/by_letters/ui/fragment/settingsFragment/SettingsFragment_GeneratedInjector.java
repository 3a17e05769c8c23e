package com.ixvetia.by_letters.ui.fragment.settingsFragment;

/**
 * SettingsFragment's injector; SettingsFragment fills its fields itself from the fragment component.
 */
public interface SettingsFragment_GeneratedInjector {
}
