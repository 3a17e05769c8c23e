// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (R8 name e_2): a marker here.
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
