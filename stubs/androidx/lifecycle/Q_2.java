// Stand-in for AndroidX lifecycle SavedStateViewModelFactory (R8 name Q_2; compile-only).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class Q_2 {
    public Q_2(Application application, Object owner, Bundle defaultArgs) {
    }
}
