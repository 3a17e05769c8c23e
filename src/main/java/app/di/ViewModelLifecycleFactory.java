/*
 * Supplies a new RetainedLifecycle on every get call and keeps no state.
 */
package app.di;

import lifecycle.RetainedLifecycle;

import javax.inject.Provider;

public final class ViewModelLifecycleFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
