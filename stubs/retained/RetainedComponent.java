// Stand-in for Hilt's ActivityRetainedComponent (named retained.RetainedComponent by its caller): a marker.
package retained;

public interface RetainedComponent {
}
