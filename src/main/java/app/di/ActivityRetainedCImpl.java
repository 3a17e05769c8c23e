/*
 * Acts as the component that outlives activity re-creation: it keeps the singleton component and
 * one lifecycle provider, and creates an ActivityCBuilder for each activity that asks, passing
 * itself as the retained parent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import retained.RetainedComponent;

import dagger.internal.DoubleCheck;

public final class ActivityRetainedCImpl implements RetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedCImpl self = this;

    public final Provider lifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The factory is wrapped once in CachedProvider.of at construction. That wrapper, not the
        // factory, is what the component holds.
        Provider lifecycle = DoubleCheck.provider(new ViewModelLifecycleFactory());
        // DoubleCheck caches the first object get() returns, so every activity built under this
        // retained component shares one lifecycle object.
        this.lifecycleProvider = lifecycle;
    }

    @Override
    public ActivityCBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonComponent, this);
    }
}
