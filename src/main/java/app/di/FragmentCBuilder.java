package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment component (ActivityComponentImpl).
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentBuilder activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonComponent, ViewModelComponentBuilder activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ActivityComponentImpl(this.singletonComponent, this.activityComponent);
    }
}
