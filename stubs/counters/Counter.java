// Stand-in for an unidentified SDK builder that app/model's SafeWrapper creates (compile-only).
package counters;

public final class Counter {
    public Counter(int kind) {
    }
}
