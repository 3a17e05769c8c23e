/*
 * Binder interface whose only call passes an ad request to the loader.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestInfo adRequestInfo);
}
