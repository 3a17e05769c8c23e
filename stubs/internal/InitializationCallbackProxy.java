// Stand-in for the Mobile Ads initialisation callback proxy; compile-only.
package internal;

import android.os.IBinder;

import ads.internal.ProxyBase;

public final class InitializationCallbackProxy extends ProxyBase implements InitializationCallback {
    public InitializationCallbackProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
