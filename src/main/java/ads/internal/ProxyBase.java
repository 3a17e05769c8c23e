/*
 * Client-side base for binder proxies. A subclass builds a request parcel that starts with the
 * descriptor token, fills in its arguments, and passes it with a code to one of the transact
 * helpers. Every helper recycles the request parcel once the call ends. Helpers that return a
 * reply hand it to the caller, who must recycle it, while the void helpers recycle both parcels
 * themselves. transactVoidStrict and the Wrapped helpers rethrow any failure, RemoteException
 * included, without declaring it.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ProxyBase implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    /**
     * Read only by createParcel, whose branches build the same parcel for every value.
     */
    public final int variant;

    public ProxyBase(IBinder binder, String descriptor, int variant) {
        super();
        this.variant = variant;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must come first, because the receiving side checks it before it reads any
        // argument.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel createParcel() {
        switch(this.variant) {
            case 0: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            }
            default: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            }
        }
    }

    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            this.remote.transact(code, data, result, 0);
            // Rethrows an exception that the remote side wrote into the reply header; on a
            // RuntimeException the reply is recycled first, so it is never returned.
            result.readException();
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            // Runs on both success and failure, so callers must not reuse data after this call.
            data.recycle();
        }
        return result;
    }

    public final Parcel transactForReplyPlain(Parcel data, int i2) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            this.remote.transact(i2, data, result, 0);
            result.readException();
            return result;
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactVoidStrict(Parcel data, int code) {
        try {
            Parcel result = Parcel.obtain();
            try {
                this.remote.transact(code, data, result, 0);
                result.readException();
            } finally {
                data.recycle();
                result.recycle();
            }
        } catch (Throwable caught) {
            // Lets a RemoteException leave this method even though the method declares no checked
            // exception.
            throw ProxyBase.rethrowUnchecked(caught);
        }
    }

    public final Parcel transactForReplyStrict(Parcel data, int code) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            this.remote.transact(code, data, result, 0);
            result.readException();
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return result;
    }

    public final Parcel createParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactForReplyWrapped(Parcel data, int code) {
        try {
            Parcel result = Parcel.obtain();
            try {
                this.remote.transact(code, data, result, 0);
                result.readException();
            } catch (RuntimeException e) {
                result.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return result;
        } catch (Throwable caught) {
            throw ProxyBase.rethrowUnchecked(caught);
        }
    }

    public final void transactVoidWrapped(Parcel data, int code) {
        try {
            Parcel result = Parcel.obtain();
            try {
                this.remote.transact(code, data, result, 0);
                result.readException();
            } finally {
                data.recycle();
                result.recycle();
            }
        } catch (Throwable caught) {
            throw ProxyBase.rethrowUnchecked(caught);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable caught) throws T {
        // T is inferred as RuntimeException at the call sites, so this unchecked cast passes and
        // the original throwable, checked or not, is thrown unchanged; the return type only lets
        // callers write throw.
        throw (T) caught;
    }
}
