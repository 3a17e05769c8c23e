// Stand-in for AndroidX lifecycle ProcessLifecycleOwner (compile-only).
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public static ProcessLifecycleOwner E;
    public int w;
    public int x;
    public boolean y;
    public boolean z;
    public LifecycleRegistry B;
}
