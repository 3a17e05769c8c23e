// Stand-in for Hilt's ComponentSupplier: what an ApplicationComponentManager asks for the app's component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
