// Stand-in for Hilt's RetainedLifecycleImpl (named lifecycle.RetainedLifecycle by its caller): the activity-retained lifecycle.
package lifecycle;

public final class RetainedLifecycle {
}
