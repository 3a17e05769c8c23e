// Stand-in for the Mobile Ads settings-manager binder (IMobileAdsSettingManager) held by o0_2.f: it accepts the start-up calls.
package ads.client;

import android.os.Parcelable;

import ads.internal.AdLoaderListenerStub;

public final class SettingManagerBinder {
    /** Sets the initialisation callback. */
    public void I(n0_2 callback) {
    }

    /** Sets the adapter creator. */
    public void D(AdLoaderListenerStub adapterCreator) {
    }

    /** Sets the request configuration parcel. */
    public void l0(Parcelable requestConfiguration) {
    }
}
