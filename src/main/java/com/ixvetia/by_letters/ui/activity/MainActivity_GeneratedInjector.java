/*
 * Declares the single call through which MainActivity's dependencies are filled in.
 */
package com.ixvetia.by_letters.ui.activity;

/**
 * MainActivity's injector, implemented by the activity component.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
