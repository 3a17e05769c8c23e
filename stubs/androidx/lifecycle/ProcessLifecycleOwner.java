// Stand-in for AndroidX lifecycle ProcessLifecycleOwner (compile-only).
package androidx.lifecycle;

/**
 * Only fields here; unlike AndroidX, it dispatches no process lifecycle events.
 */
public class ProcessLifecycleOwner {
    public static ProcessLifecycleOwner newInstance;
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public LifecycleRegistry registry;
}
