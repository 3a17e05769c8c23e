// Stand-in for AndroidX lifecycle ProcessLifecycleOwner (R8 name G_2; compile-only).
package androidx.lifecycle;

public class G_2 {
    public static G_2 E;
    public int w;
    public int x;
    public boolean y;
    public boolean z;
    public LifecycleRegistry B;
}
