// Stand-in for AndroidX lifecycle ViewModelStoreOwner (R8 name c0_2; e() is getViewModelStore).
package androidx.lifecycle;

public interface c0_2 {
    b0 e();
}
