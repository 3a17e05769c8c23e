// Stand-in for FirebaseApp as Firebase Installations uses it (compile-only).
package appbase;

import android.content.Context;

public class AppHandle {
    public Context context;

    /**
     * Never throws here; FirebaseApp throws IllegalStateException once the app has been deleted.
     */
    public void checkNotDeleted() {
    }
}
