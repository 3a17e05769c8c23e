// Stand-in for Firebase components OptionalProvider (compile-only).
package providers;

import compat.ProviderHandler;

public class OptionalProvider {
    public static final Object EMPTY = new Object();
    public Object delegate;
    public ProviderHandler handler;
}
