/*
 * Binder interface with one callback, onLoadComplete, which RewardedAdLoadCallbackStub implements
 * as empty.
 */
package ads.internal;

import android.os.IInterface;

public interface RewardedLoadCallback extends IInterface {
    void onLoadComplete();
}
