// Stand-in for Hilt's DefaultViewModelFactories: the default factory of an Hilt activity or fragment.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().create(delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, FragmentEntryPoint.class).getHiltInternalFactoryFactory().create(delegateFactory);
    }

    /** The view-model keys of a component and the builder of its view-model components. */
    public static final class InternalFactoryFactory {
        /** The class names of the Hilt view models. */
        public final Set<String> x;
        /** The view-model component builder. */
        public final ViewModelComponentBuilder y;

        public InternalFactoryFactory(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.x = keySet;
            this.y = viewModelComponentBuilder;
        }

        ViewModelProvider.Factory create(ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(x, Preconditions.checkNotNull(delegateFactory), y);
        }
    }

    /** Implemented by an activity component. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** Implemented by a fragment component. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }
}
