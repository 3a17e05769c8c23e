// Stand-in for the Mobile Ads binder interface its generic proxy implements; compile-only.
package ads.internal;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
