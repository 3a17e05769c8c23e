// Stand-in for AndroidX lifecycle SavedStateViewModelFactory (compile-only).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/**
 * Unlike AndroidX's, this is no ViewModelProvider.Factory and it keeps none of its arguments.
 */
public class SavedStateViewModelFactory {
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
    }
}
