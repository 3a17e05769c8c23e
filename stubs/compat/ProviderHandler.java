// Stand-in for Firebase components Deferred.DeferredHandler (compile-only).
package compat;

public class ProviderHandler {
}
