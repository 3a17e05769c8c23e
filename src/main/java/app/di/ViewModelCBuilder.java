/*
 * Holds the singleton and retained components that ActivityCImpl assigns directly, and hands them
 * to a new ViewModelCImpl on every build() call.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view-model component (ViewModelCImpl) from the two components set on it.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedCImpl serviceComponent;

    @Override
    public ViewModelCImpl build() {
        return new ViewModelCImpl(this.singletonComponent, this.serviceComponent);
    }
}
