package com.ixvetia.by_letters.ui.fragment.moreAppsFragment;

/**
 * MoreAppsFragment's injector.
 */
public interface MoreAppsFragment_GeneratedInjector {
}
