package screen;

/**
 * LevelsFragment's injector; LevelsFragment fills its fields itself from the fragment component.
 */
public interface ScreenInjector {
}
