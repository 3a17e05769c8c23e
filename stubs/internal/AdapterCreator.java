// Stand-in for the Mobile Ads adapter creator interface (IAdapterCreator).
package internal;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
