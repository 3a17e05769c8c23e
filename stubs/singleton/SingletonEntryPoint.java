// Stand-in for a Hilt singleton entry point (named singleton.SingletonEntryPoint by its caller): a marker.
package singleton;

public interface SingletonEntryPoint {
}
