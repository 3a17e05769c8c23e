package mainscreen;

/**
 * MainFragment's injector; MainFragment fills its fields itself from the fragment component.
 */
public interface MainFragmentInjector {
}
