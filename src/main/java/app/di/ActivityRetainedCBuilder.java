package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.i_2;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component (ActivityRetainedCImpl).
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public i_2 savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(i_2 holder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedCImpl build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, i_2.class);
        return new ActivityRetainedCImpl(this.singletonComponent);
    }
}
