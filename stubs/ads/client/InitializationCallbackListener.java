// Stand-in for a Mobile Ads initialisation callback stub; compile-only.
package ads.client;

import android.os.IBinder;

import internal.InitializationCallback;

public final class InitializationCallbackListener implements InitializationCallback {
    /**
     * Null here; the SDK's binder stubs return themselves.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
