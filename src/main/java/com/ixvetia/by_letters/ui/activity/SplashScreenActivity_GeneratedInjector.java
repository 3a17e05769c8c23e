/*
 * Declares the one method through which a SplashScreenActivity instance receives its dependencies.
 */
package com.ixvetia.by_letters.ui.activity;

/**
 * SplashScreenActivity's injector, implemented by the activity component.
 */
public interface SplashScreenActivity_GeneratedInjector {
    void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
