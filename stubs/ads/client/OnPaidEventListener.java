// Stand-in for the Mobile Ads paid-event listener interface (IOnPaidEventListener); compile-only.
package ads.client;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
}
