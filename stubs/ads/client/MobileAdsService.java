// Stand-in for the Mobile Ads settings-manager interface (IMobileAdsSettingManager) as its SDK fallback implements it; compile-only.
package ads.client;

import android.os.IInterface;

import internal.RequestConfiguration;
import wrapper.ObjectWrapper;

public interface MobileAdsService extends IInterface {
    void setRequestConfiguration(RequestConfiguration requestConfiguration);

    void setCallback(InitializationCallbackListener callbackListener);

    void setEventListener(ObjectWrapper wrappedEventListener);

    void reportInitializationFailure();

    void setAdSizeConfig(SizeParcel adSizeConfig);

    void setAppId(String appId);
}
