/*
 * Relays mediation ad-load failures to a listener or a remote callback. It can also take a
 * snapshot of a remote native-ad loader, or lazily hold a shared ad holder. The constructor chosen
 * fixes kind and decides what the untyped slots target, payload and extra hold. Later calls cast
 * those slots to match. onAdLoadFailed dispatches on kind. reportLoadError, handleLoadError and
 * notifyLoadError treat target as a MediationAdapterListener. obtainNetworkAdHolder treats extra
 * as a SharedAdHolder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.RewardItemParcel;
import preconditions.ParcelWriter;
import ads.errors.AdLoadError;
import ads.logging.AdLogger;
import ads.mediation.AdLoadFailureCallback;
import ads.mediation.LoadErrorHandler;
import ads.mediation.LoadErrorNotifier;
import ads.mediation.LoadErrorReporter;
import ads.mediation.MediationAdapter;
import com.google.ads.mediation.e_2;

import java.util.ArrayList;

public final class MediationAdRelay implements AdLoadFailureCallback, LoadErrorHandler, LoadErrorNotifier, LoadErrorReporter {
    /**
     * Holds one of these, depending on the constructor: a remote callback, a
     * MediationAdapterListener, a RemoteAdLoader, an e_2 or an empty list.
     */
    public final Object target;
    public Object payload;
    public Object extra;
    /** Selects how onAdLoadFailed forwards a failure. */
    public final int kind;

    /**
     * Uses kind 5, which reaches the default branch of onAdLoadFailed; extra stays null.
     */
    public MediationAdRelay(e_2 first, e_2 second) {
        this.kind = 5;
        this.target = first;
        this.payload = second;
    }

    /**
     * Takes kind from the caller. Values 1, 2 and 3 send the error to target with code 4. Any
     * other value takes the default branch, which casts payload to MediationAdapter.
     */
    public MediationAdRelay(MediationAdapterWrapper wrapper, IInterface callback, Object adapter, int kind) {
        this.kind = kind;
        this.target = callback;
        this.payload = adapter;
        this.extra = wrapper;
    }

    /**
     * Reads the loader eagerly: transaction 2 supplies the string kept in extra, and transaction 3
     * supplies the list turned into image wrappers in payload. The two steps fail independently. A
     * RemoteException on the first sets extra to an empty string, and one on the second leaves
     * payload empty.
     */
    public MediationAdRelay(RemoteAdLoader loader) {
        this.kind = 0;
        ArrayList<NativeAdImageWrapper> images = new ArrayList<>();
        this.payload = images;
        this.target = loader;
        try {
            Parcel parcel = loader.transactForReplyPlain(loader.createParcel(), 2);
            String text = parcel.readString();
            parcel.recycle();
            this.extra = text;
        } catch (RemoteException e) {
            AdLogger.logWarning("", e);
            this.extra = "";
        }
        try {
            Parcel parcel = loader.transactForReplyPlain(loader.createParcel(), 3);
            // Parcelable elements are resolved with ParcelUtils.CLASS_LOADER; entries that are not
            // binders are dropped below.
            ArrayList<?> items = parcel.readArrayList(ParcelUtils.CLASS_LOADER);
            parcel.recycle();
            for (Object obj : items) {
                NativeAdImageInterface image;
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder == null) {
                        image = null;
                    } else {
                        // For a binder in this process, queryLocalInterface returns the local
                        // implementation directly. Otherwise a NativeAdImageProxy marshals each
                        // call.
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof NativeAdImageInterface) {
                            image = (NativeAdImageInterface) localInterface;
                        } else {
                            image = new NativeAdImageProxy(iBinder);
                        }
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    images.add(new NativeAdImageWrapper(image));
                }
            }
        } catch (RemoteException e) {
            AdLogger.logWarning("", e);
        }
    }

    /**
     * Uses kind 7 and sets only target, which the three error handlers cast to
     * MediationAdapterListener.
     */
    public MediationAdRelay(MediationAdapterListener listener) {
        this.kind = 7;
        this.target = listener;
    }

    /**
     * Uses kind 4, with three separate empty lists in target, payload and extra.
     */
    public MediationAdRelay() {
        this.kind = 4;
        this.payload = new ArrayList<>();
        this.target = new ArrayList<>();
        this.extra = new ArrayList<>();
    }

    /**
     * Creates at most one SharedAdHolder per relay and caches it in extra. Locking on the relay
     * means concurrent first calls share a single instance. Later calls ignore their
     * adRequestConfig: if threads pass configs A then B, both get the holder built from A.
     */
    public static SharedAdHolder obtainNetworkAdHolder(MediationAdRelay relay, AdRequestConfig adRequestConfig) {
        synchronized (relay) {
            SharedAdHolder holder = (SharedAdHolder) relay.extra;
            if (holder == null) {
                holder = new SharedAdHolder(adRequestConfig);
                relay.extra = holder;
            }
            return holder;
        }
    }

    public final void reportLoadError(AdLoadError error) {
        // The guard message says the caller must be on the main UI thread.
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        int errorCode = error.code;
        String message = (String) error.message;
        String domain = (String) error.domain;
        AdLogger.logError("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorCode + ". ErrorMessage: " + message + ". ErrorDomain: " + domain);
        // Delivers only the parcelable error. Unlike the default branch of onAdLoadFailed, it does
        // not call the message or code callbacks.
        try {
            ((MediationAdapterListener) this.target).onRewardedReward(error.toParcel());
        } catch (RemoteException e) {
            AdLogger.logException(e);
        }
    }

    @Override
    public final void onAdLoadFailed(AdLoadError error) {
        // Cases 1 to 3 differ only in the proxy type target is cast to; each sends the parcel with
        // code 4. A ClassCastException from a wrong target type is not caught.
        switch (this.kind) {
            case 1:
                try {
                    ProxyBase proxy = (RemoteAdCallbackA) this.target;
                    RewardItemParcel errorParcel = error.toParcel();
                    Parcel parcel = proxy.createParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    proxy.transactVoidStrict(parcel, 4);
                } catch (RemoteException e) {
                    AdLogger.logWarning("", e);
                }
                break;
            case 2:
                try {
                    ProxyBase proxy = (RemoteAdCallbackB) this.target;
                    RewardItemParcel errorParcel = error.toParcel();
                    Parcel parcel = proxy.createParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    proxy.transactVoidStrict(parcel, 4);
                } catch (RemoteException e) {
                    AdLogger.logWarning("", e);
                }
                break;
            case 3:
                try {
                    ProxyBase proxy = (RemoteAdCallbackC) this.target;
                    RewardItemParcel errorParcel = error.toParcel();
                    Parcel parcel = proxy.createParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    proxy.transactVoidStrict(parcel, 4);
                } catch (RemoteException e) {
                    AdLogger.logWarning("", e);
                }
                break;
            // Logs the adapter's canonical class name, then notifies the listener in order: the
            // parcelable error, then the message with the code, then the code alone. A
            // RemoteException thrown by an earlier call skips the later ones.
            default:
                try {
                    Object listener = this.target;
                    String canonicalName = ((MediationAdapter) this.payload).getClass().getCanonicalName();
                    int errorCode = error.code;
                    String message = (String) error.message;
                    String domain = (String) error.domain;
                    AdLogger.logError(canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
                    ((MediationAdapterListener) listener).onRewardedReward(error.toParcel());
                    ((MediationAdapterListener) listener).onAdFailedToLoadWithReason(message, errorCode);
                    ((MediationAdapterListener) listener).onAdFailedToLoad(errorCode);
                } catch (RemoteException e) {
                    AdLogger.logWarning("", e);
                }
        }
    }

    /**
     * Repeats the steps of reportLoadError for callers that use the LoadErrorHandler interface.
     */
    public final void handleLoadError(AdLoadError error) {
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        int errorCode = error.code;
        String message = (String) error.message;
        String domain = (String) error.domain;
        AdLogger.logError("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorCode + ". ErrorMessage: " + message + ". ErrorDomain: " + domain);
        try {
            ((MediationAdapterListener) this.target).onRewardedReward(error.toParcel());
        } catch (RemoteException e) {
            AdLogger.logException(e);
        }
    }

    /**
     * Repeats the steps of reportLoadError for callers that use the LoadErrorNotifier interface.
     */
    public final void notifyLoadError(AdLoadError error) {
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        int errorCode = error.code;
        String message = (String) error.message;
        String domain = (String) error.domain;
        AdLogger.logError("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorCode + ". ErrorMessage: " + message + ". ErrorDomain: " + domain);
        try {
            ((MediationAdapterListener) this.target).onRewardedReward(error.toParcel());
        } catch (RemoteException e) {
            AdLogger.logException(e);
        }
    }
}
