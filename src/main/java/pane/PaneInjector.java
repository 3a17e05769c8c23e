package pane;

/**
 * MoreAppsFragment's injector.
 */
public interface PaneInjector {
}
