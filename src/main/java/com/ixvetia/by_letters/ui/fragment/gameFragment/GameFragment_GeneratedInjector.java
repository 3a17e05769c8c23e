/*
 * Declares the single method that fills a GameFragment's dependencies.
 */
package com.ixvetia.by_letters.ui.fragment.gameFragment;

/**
 * GameFragment's injector, implemented by the fragment component.
 */
public interface GameFragment_GeneratedInjector {
    void injectGameFragment(GameFragment gameFragment);
}
