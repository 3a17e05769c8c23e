// Stand-in for the Mobile Ads initialisation callback bound to the settings manager (R8 name n0_2).
package ads.client;

import android.os.IBinder;

import internal.InitializationCallback;

public final class n0_2 implements InitializationCallback {
    public n0_2(o0_2 manager) {
    }

    /**
     * Null here; the SDK's binder stubs return themselves.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
