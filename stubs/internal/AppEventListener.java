// Stand-in for the Mobile Ads app-event listener interface (IAppEventListener); compile-only.
package internal;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
