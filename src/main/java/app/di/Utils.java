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
        return DoubleCheck.provider(new SwitchingProvider(singletonComponent, id));
    }

    /** R8 merged Material's header-behavior touch helpers in here; the decompiled SwipeBehavior calls them. */
    public static void checkTouchTarget(View view) {
    }

    public static void handleTouchTarget(View view) {
    }
}
