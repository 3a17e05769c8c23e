// Stand-in for datatransport: TransportBackend (compile-only).
package app.transport;

/**
 * Declares neither decorate nor send, which the datatransport interface has.
 */
public interface TransportBackend {
}
