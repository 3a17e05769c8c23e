package com.ixvetia.by_letters.ui.fragment.logosFragment;

/**
 * LogosFragment's injector; LogosFragment fills its fields itself from the fragment component.
 */
public interface LogosFragment_GeneratedInjector {
}
