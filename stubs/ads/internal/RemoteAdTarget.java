// Stand-in for a Mobile Ads mediation binder proxy; compile-only.
package ads.internal;

import android.os.IBinder;

public final class RemoteAdTarget extends ProxyBase {
    public RemoteAdTarget(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
