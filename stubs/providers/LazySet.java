// Stand-in for Firebase components LazySet (compile-only).
package providers;

import java.util.Set;

public class LazySet {
    public Set<Object> values;
    public Set<Object> pending;
}
