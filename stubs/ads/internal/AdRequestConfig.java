// Stand-in for a Mobile Ads mediation configuration interface; compile-only.
package ads.internal;

import android.os.IInterface;

public interface AdRequestConfig extends IInterface {
}
