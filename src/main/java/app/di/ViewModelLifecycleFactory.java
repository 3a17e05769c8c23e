package app.di;

import lifecycle.RetainedLifecycle;

import provide.ValueProvider;

public final class ViewModelLifecycleFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Every call returns a new RetainedLifecycle. Any sharing comes from the provider wrapping
        // this factory.
        return new RetainedLifecycle();
    }
}
