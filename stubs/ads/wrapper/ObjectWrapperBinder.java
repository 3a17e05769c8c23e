// Stand-in for the GMS object wrapper interface (IObjectWrapper) as the native-ad image names it; compile-only.
package ads.wrapper;

import android.os.IInterface;

public interface ObjectWrapperBinder extends IInterface {
}
