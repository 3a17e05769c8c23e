// Stand-in for the GMS ObjectWrapper as the native-ad stub names it; compile-only.
package wrappers;

import android.os.IBinder;

public final class ObjectWrapper implements ObjectWrapperBinder {
    /**
     * Drops the object, so unwrap always gives null, unlike GMS, which returns the wrapped object.
     */
    public ObjectWrapper(Object wrapped) {
    }

    public static ObjectWrapperBinder asInterface(IBinder binder) {
        return null;
    }

    public static Object unwrap(ObjectWrapperBinder wrapper) {
        return null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
