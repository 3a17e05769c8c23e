// Stand-in for the Mobile Ads video-controller interface (IVideoController); compile-only.
package ads.client;

import android.os.IInterface;

public interface VideoControllerRef extends IInterface {
}
