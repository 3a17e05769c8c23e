// Stand-in for the Mobile Ads initialisation callback interface (IInitializationCallback).
package internal;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
}
