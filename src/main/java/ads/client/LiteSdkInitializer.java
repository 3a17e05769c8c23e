/*
 * Initializer for the lightweight client. Each lite initialization request logs that the required
 * services are missing or out of date. It then posts a TaskRunnable holding the caller's callback
 * to the main thread. Both listener setters do nothing, so no state is kept.
 */
package ads.client;

import util.AdLog;
import util.ThreadHelper;
import tasks.TaskRunnable;
import wrapper.ObjectWrapper;
import ads.internal.IAdSignal;
import ads.internal.RewardedLoadCallback;
import internal.SdkInitializerBase;

public final class LiteSdkInitializer extends SdkInitializerBase {
    public static void notifyPlayServicesOutdated(RewardedLoadCallback callback) {
        AdLog.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting to mainHandler means the callback task runs later on the main thread, whatever
        // thread called this method.
        ThreadHelper.mainHandler.post(new TaskRunnable(callback, 18));
    }

    @Override
    public final void setAdapterInitializationListener(IAdSignal listener) {
    }

    @Override
    public final void onLiteInitialization(AdRequestInfo adRequest, RewardedLoadCallback callbackStub) {
        notifyPlayServicesOutdated(callbackStub);
    }

    @Override
    public final void setErrorListener(ObjectWrapper wrappedErrorListener) {
    }

    public LiteSdkInitializer(String descriptor) {
        super(descriptor);
    }
}
