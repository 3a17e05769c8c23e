package app.ui.listeners;

import com.ixvetia.by_letters.ui.activity.MainActivity;

/**
 * MainActivity's injector, implemented by the activity component.
 */
public interface ListenerEntryPoint {
    void injectMainActivity(MainActivity mainActivity);
}
