// Stand-in for the Mobile Ads video-controller stub base (IVideoController.Stub); compile-only.
package ads.client;

import android.os.Parcel;

import ads.internal.BinderStub;

public abstract class VideoControllerBase extends BinderStub {
    public VideoControllerBase(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
