/*
 * Client stub registered under the app event listener descriptor, holding the listener passed to
 * its constructor.
 */
package ads.internal;

import com.google.ads.mediation.b_2;
import ads.client.ClientStub;

public final class AppEventListenerStub extends ClientStub {

    public final b_2 listener;

    public AppEventListenerStub(b_2 listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }

}
