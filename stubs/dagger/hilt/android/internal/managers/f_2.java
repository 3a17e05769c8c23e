// Stand-in for Hilt's ActivityRetainedComponentManager (R8 name f_2): keeps the retained component in a view model of the activity.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements GeneratedComponentManager<Object> {
    /** The view model store owner (the activity). */
    public final ComponentActivity w;
    /** The activity as context. */
    public final Context x;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(ComponentActivity activity) {
        this.w = activity;
        this.x = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ViewModelProvider(w, new l3.d_2(this, 1, x)).l(d_2.class).component;
                }
            }
        }
        return component;
    }
}
