package app.di;

import app.ui.listeners.ListenerEntryPoint;
import app.ui.listeners.ListenerInjector;

import java.util.Set;

import dagger.hilt.internal.GeneratedComponent;

import content.ContentBinding;

import layout.LayoutBinding;

import lifecycle.FactoryEntryPoint;

/**
 * Builds the view model factory binding from the singleton and service components given to it.
 */
public final class ViewModelComponentBuilder implements ListenerEntryPoint, ListenerInjector, FactoryEntryPoint, dagger.hilt.android.internal.managers.h_2, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public final ServiceComponentImpl serviceComponent;

    public final ViewModelComponentBuilder self = this;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImpl, ServiceComponentImpl serviceComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.serviceComponent = serviceComponentImpl;
    }

    public final ContentBinding createViewModelFactory() {
        String[] extraKeys = new String[0];
        // Class names of the view models this component can create
        Object[] keys = {"com.ixvetia.by_letters.ui.fragment.gameFragment.GameViewModel", "com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsViewModel", "com.ixvetia.by_letters.ui.fragment.logosFragment.LogosViewModel", "com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsViewModel", "com.ixvetia.by_letters.ui.fragment.shopFragment.ShopViewModel", "com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsViewModel"};
        System.arraycopy(extraKeys, 0, keys, 6, 0);
        // The count 6 must match the number of class names in keys.
        Set viewModelKeys = Set.of(keys);
        // A new LayoutBinding carrying both components is made on every call, never reused.
        LayoutBinding layoutBinding = new LayoutBinding();
        layoutBinding.singletonComponent = this.singletonComponent;
        layoutBinding.serviceComponent = this.serviceComponent;
        return new ContentBinding(viewModelKeys, 20, layoutBinding);
    }
}
