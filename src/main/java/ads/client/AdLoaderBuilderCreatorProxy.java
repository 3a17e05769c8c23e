/*
 * Binder proxy that fixes the remote creator interface descriptor on the wrapped binder and adds
 * no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import ads.internal.ProxyBase;

public final class AdLoaderBuilderCreatorProxy extends ProxyBase {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
