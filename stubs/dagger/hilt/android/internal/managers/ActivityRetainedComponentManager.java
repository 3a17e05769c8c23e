// Stand-in for Hilt's ActivityRetainedComponentManager: keeps the retained component in a view model of the activity.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    /** The entry point through which the singleton component hands out retained component builders. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** The entry point of the retained component's lifecycle: a marker here. */
    public interface ActivityRetainedLifecycleEntryPoint {
    }

    /** Holds the retained component and saved-state holder. */
    public static final class ActivityRetainedComponentViewModel extends ViewModel {
        public final Object component;
        public final SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }
    }

    /** Makes the view model: a new saved-state holder and a retained component built with it. */
    public static final class ViewModelFactory implements ViewModelProvider.Factory {
        private final Context context;

        /**
         * Only the context is kept; the manager and kind are ignored.
         */
        public ViewModelFactory(ActivityRetainedComponentManager manager, int kind, Context context) {
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The holder gets no creation extras, since this create takes none, unlike Hilt's
            // factory, which passes on the extras it is given.
            SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
            Object component = EntryPoints.get(context.getApplicationContext(), ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().savedStateHandleHolder(savedStateHandleHolder).build();
            return modelClass.cast(new ActivityRetainedComponentViewModel(component, savedStateHandleHolder));
        }
    }

    public final ComponentActivity viewModelStoreOwner;
    public final Context context;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.viewModelStoreOwner = activity;
        this.context = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ViewModelProvider(viewModelStoreOwner, new ViewModelFactory(this, 1, context)).get(ActivityRetainedComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
