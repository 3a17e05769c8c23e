package app.di;

import component.ComponentMarker;

import provide.ValueProvider;

import retained.RetainedComponent;

import scope.CachedProvider;

public final class ServiceComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {

    public final SingletonComponentImpl singletonComponent;

    public final ServiceComponentImpl self = this;

    public final ValueProvider lifecycleProvider;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The factory is wrapped once in CachedProvider.of at construction. That wrapper, not the
        // factory, is what the component holds.
        ValueProvider lifecycle = CachedProvider.of(new ViewModelLifecycleFactory());
        this.lifecycleProvider = lifecycle;
    }
}
