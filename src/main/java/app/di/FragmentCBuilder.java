/*
 * Collects the fragment for a Hilt fragment component and builds FragmentCImpl from the singleton
 * component and the owning activity component; fragment() must be called before build().
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment component (FragmentCImpl).
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityCImpl activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonComponent, ActivityCImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        // Rejects null immediately.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentCImpl build() {
        // Fails when fragment() was never called; the fragment is checked but not passed to
        // FragmentCImpl.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentCImpl(this.singletonComponent, this.activityComponent);
    }
}
