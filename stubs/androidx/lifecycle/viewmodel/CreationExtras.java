// Stand-in for AndroidX lifecycle CreationExtras.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    /**
     * Has no map or get, unlike AndroidX.
     */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
