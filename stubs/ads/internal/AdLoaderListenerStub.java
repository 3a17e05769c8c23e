// Stand-in for the Mobile Ads adapter creator (IAdapterCreator stub) passed at start-up and to the rewarded-ad creator.
package ads.internal;

import android.os.IBinder;

import internal.AdapterCreator;

public final class AdLoaderListenerStub implements AdapterCreator {
    /**
     * Null here; the SDK's binder stubs return themselves.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
