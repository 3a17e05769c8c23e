/*
 * Local binder endpoint that answers mobile-ads service transactions without doing any real setup.
 * dispatchTransaction reads each request's arguments so the Parcel is consumed, then writes a
 * no-exception header. For query codes it also writes a fixed reply, and it returns false for
 * unknown codes. The only state is callback, which both setCallback and code 12 overwrite. Code 1
 * logs a failure and posts a TaskRunnable built from this stub to the main thread.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import util.AdLog;
import util.ThreadHelper;
import tasks.TaskRunnable;
import wrapper.ObjectWrapper;
import internal.AdapterCreator;
import ads.internal.BinderStub;
import internal.InitializationCallback;
import internal.InitializationCallbackProxy;
import ads.internal.ParcelUtils;
import internal.RequestConfiguration;

public final class MobileAdsServiceStub extends BinderStub implements MobileAdsService {
    /**
     * Last initialization callback received, through setCallback or transaction 12. It is public,
     * and it becomes null when code 12 carries a null binder.
     */
    public InitializationCallback callback;

    @Override
    public final void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    @Override
    public final void setCallback(InitializationCallbackListener callbackListener) {
        // Replaces any earlier callback without a null check, so passing null clears it.
        callback = callbackListener;
    }

    @Override
    public final void setEventListener(ObjectWrapper wrappedEventListener) {
    }

    // Incoming calls are only consumed; apart from the initialization callback nothing is kept.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        // Each case must read arguments in the sender's write order before finishRead. It must
        // also write writeNoException before any reply value, because that is how a Parcel reply
        // is laid out.
        switch (code) {
        case 1: {
            // Code 1 takes no arguments and reports failure instead of initializing.
            reportInitializationFailure();
            parcel2.writeNoException();
            break;
        }
        case 2: {
            // The float is read only to move past it in the Parcel; its value is dropped.
            parcel.readFloat();
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 3: {
            parcel.readString();
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 4: {
            // Codes 4 and 17 consume their argument through skipHeader rather than reading a typed
            // value.
            ParcelUtils.skipHeader(parcel);
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 5: {
            // Code 5 reads a wrapped binder and then a string, while code 6 reads the same two in
            // the opposite order, so the two cases cannot share code.
            ObjectWrapper.unwrap(parcel.readStrongBinder());
            parcel.readString();
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 6: {
            parcel.readString();
            ObjectWrapper.unwrap(parcel.readStrongBinder());
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 7: {
            parcel2.writeNoException();
            // Code 7 always answers 1.0 as its float result.
            parcel2.writeFloat(1);
            break;
        }
        case 8: {
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            // Code 8 reads no arguments and answers the int 0.
            parcel2.writeInt(0);
            break;
        }
        case 9: {
            parcel2.writeNoException();
            // Code 9 reads no arguments and answers with an empty string.
            parcel2.writeString("");
            break;
        }
        case 10: {
            parcel.readString();
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 11: {
            AdapterCreator asInterface;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder is allowed: the interface lookup is skipped and the request still
            // succeeds.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                if (queryLocalInterface instanceof AdapterCreator) {
                    asInterface = (AdapterCreator)queryLocalInterface;
                }
            }
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 12: {
            IBinder readStrongBinder = parcel.readStrongBinder();
            InitializationCallback initializationCallback = null;
            // Unwrapped the same way as in AdLoaderBuilderProxy.build: null stays null, an object
            // in the same process is used directly, and otherwise an InitializationCallbackProxy
            // wraps the remote binder.
            if (readStrongBinder == null) {
                initializationCallback = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                if (queryLocalInterface instanceof InitializationCallback) {
                    initializationCallback = (InitializationCallback)queryLocalInterface;
                } else {
                    initializationCallback = new InitializationCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                }
            }
            ParcelUtils.finishRead(parcel);
            // Overwrites callback, so a null binder here clears a callback set earlier.
            callback = initializationCallback;
            parcel2.writeNoException();
            break;
        }
        case 13: {
            List emptyList = Collections.emptyList();
            parcel2.writeNoException();
            // Code 13 reports an empty typed list. The shared immutable emptyList is enough
            // because the list is only written out.
            parcel2.writeTypedList(emptyList);
            break;
        }
        case 14: {
            // SizeParcel.CREATOR rebuilds the argument, but the result is not stored anywhere.
            SizeParcel sizeParcel = (SizeParcel) ParcelUtils.readTypedParcelable(parcel, SizeParcel.CREATOR);
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 15: {
            // Code 15 takes no arguments and replies with only the status header.
            parcel2.writeNoException();
            break;
        }
        case 16: {
            AdInspectorClosedListener asInterface;
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                if (queryLocalInterface instanceof AdInspectorClosedListener) {
                    asInterface = (AdInspectorClosedListener)queryLocalInterface;
                }
            }
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 17: {
            ParcelUtils.skipHeader(parcel);
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        case 18: {
            parcel.readString();
            ParcelUtils.finishRead(parcel);
            parcel2.writeNoException();
            break;
        }
        default: {
            // Unrecognized codes return false so they are treated as unhandled.
            return false;
        }
        }
        return true;
    }
    @Override
    public final void reportInitializationFailure() {
        AdLog.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The TaskRunnable receives this stub and 17, and its work runs later on the main thread
        // rather than inside the binder call.
        ThreadHelper.mainHandler.post(new TaskRunnable(this, 17));
    }
    @Override
    public final void setAdSizeConfig(SizeParcel adSizeConfig) {
    }
    @Override
    public final void setAppId(String appId) {
    }
    public MobileAdsServiceStub(String descriptor) {
        super(descriptor);
    }
}
