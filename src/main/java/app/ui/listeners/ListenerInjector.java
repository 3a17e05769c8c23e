package app.ui.listeners;

import com.ixvetia.by_letters.ui.activity.SplashScreenActivity;

/**
 * SplashScreenActivity's injector, implemented by the activity component.
 */
public interface ListenerInjector {
    void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
