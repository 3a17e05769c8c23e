package settings;

/**
 * SettingsFragment's injector; SettingsFragment fills its fields itself from the fragment component.
 */
public interface SettingsFragmentInjector {
}
