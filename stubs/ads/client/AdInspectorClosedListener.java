// Stand-in for the Mobile Ads ad-inspector-closed listener interface; compile-only.
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
}
