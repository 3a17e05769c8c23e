/*
 * Holds static helpers; provider wraps a SwitchingProvider for one binding id in Dagger's
 * DoubleCheck, so the singleton component's bindings are created lazily and then cached.
 */
package app.di;

import android.view.View;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Utils {
    private Utils() {
    }

    /**
     * A scoped provider of binding id: the first get() makes the object, later calls return it.
     */
    public static Provider provider(SingletonComponentImpl singletonComponent, int id) {
        // The id is passed through unchecked; SwitchingProvider decides which object it builds.
        return DoubleCheck.provider(new SwitchingProvider(singletonComponent, id));
    }

    /** Material's header-behavior touch helpers, which SwipeBehavior calls. */
    public static void checkTouchTarget(View view) {
    }

    public static void handleTouchTarget(View view) {
    }
}
