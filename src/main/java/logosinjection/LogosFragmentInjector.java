package logosinjection;

/**
 * LogosFragment's injector; LogosFragment fills its fields itself from the fragment component.
 */
public interface LogosFragmentInjector {
}
