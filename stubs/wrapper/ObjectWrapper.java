// Stand-in for the GMS ObjectWrapper: wraps an object (the activity an ad is shown on).
package wrapper;

import android.os.IBinder;

public final class ObjectWrapper implements BinderWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IBinder binder) {
        return null;
    }

    @Override
    public IBinder asBinder() {
        // Null here; the GMS wrapper returns itself as its binder.
        return null;
    }
}
