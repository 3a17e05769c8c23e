// Stand-in for AndroidX lifecycle Lifecycle with its Event enum (compile-only).
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Holds only two of AndroidX's seven events.
     */
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
