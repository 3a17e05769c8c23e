// Stand-in for AndroidX FragmentManagerImpl, a fragment's child manager (R8 name l0_2; compile-only).
package androidx.fragment.app;

import android.os.Bundle;

public final class l0_2 {
    public l0_2 B;

    public void b(Bundle state) {
    }
}
