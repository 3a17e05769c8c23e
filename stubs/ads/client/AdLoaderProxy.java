// Stand-in for the Mobile Ads ad-loader proxy (IAdLoader.Stub.Proxy); compile-only.
package ads.client;

import android.os.IBinder;

import ads.internal.ProxyBase;

public final class AdLoaderProxy extends ProxyBase implements AdLoader {
    public AdLoaderProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }

    /**
     * Sends nothing here; the SDK's proxy passes the request over its binder.
     */
    @Override
    public void loadAd(AdRequestInfo adRequestInfo) {
    }
}
