// Stand-in for the Mobile Ads app-event listener stub base (IAppEventListener.Stub); compile-only.
package ads.client;

import android.os.Parcel;

import ads.internal.BinderStub;

public abstract class ClientStub extends BinderStub {
    public ClientStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
