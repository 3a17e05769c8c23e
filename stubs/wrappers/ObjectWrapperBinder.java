// Stand-in for the GMS object wrapper interface (IObjectWrapper) as the native-ad stub names it; compile-only.
package wrappers;

import android.os.IInterface;

public interface ObjectWrapperBinder extends IInterface {
}
