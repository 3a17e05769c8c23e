// Stand-in for datatransport: Clock (compile-only).
package app.time;

/**
 * Declares no getTime method, unlike the datatransport Clock.
 */
public interface Clock {
}
