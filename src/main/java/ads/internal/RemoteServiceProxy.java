/*
 * RemoteService proxy that passes its binder, descriptor and int straight to ProxyBase.
 */
package ads.internal;

import android.os.IBinder;

public final class RemoteServiceProxy extends ProxyBase implements RemoteService {

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
