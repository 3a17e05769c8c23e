package app.di;

import dagger.hilt.internal.GeneratedComponent;

import lifecycle.ViewModelProvidersEntryPoint;

/**
 * Holds one factory per view model. Ids 0 to 5 follow the order of the class names listed in
 * ViewModelComponentBuilder.
 */
public final class ViewModelFactoryHolder implements ViewModelProvidersEntryPoint, GeneratedComponent {
    public final ViewModelProviderFactory gameViewModelFactory;
    public final ViewModelProviderFactory levelsViewModelFactory;
    public final ViewModelProviderFactory logosViewModelFactory;
    public final ViewModelProviderFactory moreAppsViewModelFactory;
    public final ViewModelProviderFactory shopViewModelFactory;
    public final ViewModelProviderFactory statisticsViewModelFactory;

    public ViewModelFactoryHolder(SingletonComponentImpl singletonComponentImpl, ServiceComponentImpl serviceComponentImpl) {
        // Each id must match its branch in ViewModelProviderFactory.get. A swapped id would make a
        // field build a different view model with no compile error.
        this.gameViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 0);
        this.levelsViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 1);
        this.logosViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 2);
        this.moreAppsViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 3);
        this.shopViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 4);
        this.statisticsViewModelFactory = new ViewModelProviderFactory(singletonComponentImpl, 5);
    }
}
