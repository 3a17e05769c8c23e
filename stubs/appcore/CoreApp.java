// Stand-in for Firebase: FirebaseApp (the default app, on the running Application).
package appcore;

import android.app.ActivityThread;
import android.content.Context;

public final class CoreApp {
    public final Context context;

    private CoreApp(Context context) {
        this.context = context;
    }

    public static CoreApp getDefault() {
        // Builds a new instance on every call and never throws, unlike FirebaseApp, which returns
        // one shared default app and throws when none was initialized.
        return new CoreApp(ActivityThread.currentApplication());
    }

    public void checkAlive() {
    }
}
