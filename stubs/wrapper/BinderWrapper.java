// Stand-in for the GMS object wrapper interface (IObjectWrapper, project name wrapper.BinderWrapper) and its static helpers.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderWrapper extends IInterface {
    /**
     * Both helpers always return null; the GMS versions wrap a non-null binder and return the
     * wrapped object.
     */
    static IWrapper fromBinder(IBinder binder) {
        return null;
    }

    static Object unwrap(IWrapper wrapper) {
        return null;
    }
}
