// Stand-in for the Mobile Ads reward item binder interface (IRewardItem).
package ads.internal;

import android.os.IInterface;

public interface RewardItem extends IInterface {
}
