/*
 * Gives Hilt a map from view model class name to provider, which HiltViewModelFactory uses to
 * create the six screens' view models. Each entry is a ViewModelProviderFactory built once per
 * component from the singleton component and a fixed id; the retained component is accepted but
 * not stored.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one factory per view model. Ids 0 to 5 follow the order of the class names listed in
 * ActivityCImpl.
 */
public final class ViewModelCImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final ViewModelProviderFactory gameViewModelFactory;
    public final ViewModelProviderFactory levelsViewModelFactory;
    public final ViewModelProviderFactory logosViewModelFactory;
    public final ViewModelProviderFactory moreAppsViewModelFactory;
    public final ViewModelProviderFactory shopViewModelFactory;
    public final ViewModelProviderFactory statisticsViewModelFactory;

    /**
     * Runs once per ViewModelCBuilder.build(), so each view model component owns its own six
     * factories.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl serviceComponentImpl) {
        // Each id must match its branch in ViewModelProviderFactory.get. A swapped id would make a
        // field build a different view model with no compile error.
        this.gameViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 0);
        this.levelsViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 1);
        this.logosViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 2);
        this.moreAppsViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 3);
        this.shopViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 4);
        this.statisticsViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 5);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Map.of builds a new unmodifiable map on each call and throws if two keys are equal. The
        // keys must be spelled exactly as in ActivityCImpl's key set, because a name listed there
        // but absent here has no provider in this map.
        return Map.of(
                "com.ixvetia.by_letters.ui.fragment.gameFragment.GameViewModel", this.gameViewModelFactory,
                "com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsViewModel", this.levelsViewModelFactory,
                "com.ixvetia.by_letters.ui.fragment.logosFragment.LogosViewModel", this.logosViewModelFactory,
                "com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsViewModel", this.moreAppsViewModelFactory,
                "com.ixvetia.by_letters.ui.fragment.shopFragment.ShopViewModel", this.shopViewModelFactory,
                "com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsViewModel", this.statisticsViewModelFactory);
    }
}
