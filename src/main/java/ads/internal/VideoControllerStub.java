/*
 * Video controller base registered under the IVideoController descriptor, with a volatile cached
 * controller and its own lock object.
 */
package ads.internal;

import ads.client.VideoControllerApi;
import ads.client.VideoControllerBase;

public final class VideoControllerStub extends VideoControllerBase {

    public volatile VideoControllerApi cachedController;
    public final Object lock = new Object();

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
}
