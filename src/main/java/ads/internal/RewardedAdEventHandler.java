/*
 * Receives rewarded ad events from a binder and turns them into app actions. Codes 1, 2 and 5 go
 * to the rewardedListener when one is set, and code 3 grants the reward. Granting queries the
 * reward item over the binder, adds the holder's configured amount to the stored player money,
 * clears the current rewarded ad, starts loading the next one, plays coin animations and refreshes
 * stats. Every handled code gets a no-exception reply, while unknown codes return false.
 */
package ads.internal;

import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.RewardItemParcel;
import app.data.GameProgressStore;
import app.veltetor.main.AdManager;
import ads.ViewFinder;
import com.ixvetia.by_letters.ui.activity.MainActivity;
import logging.Logger;
import rewards.RewardContext;

/**
 * A class for managing the callbacks from a rewarded ad.
 */
public final class RewardedAdEventHandler extends BinderStub implements IAdSignal {

    public ViewFinder rewardedListener;
    public RewardContext activityHolder;

    public RewardedAdEventHandler(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        RewardItem rewardItem;
        switch (i) {
            case 1:
                // Listener callbacks are skipped while rewardedListener is null, and the event is
                // still acknowledged.
                if (rewardedListener != null) {
                    rewardedListener.onAdShowedFullScreenContent();
                }
                break;
            case 2:
                if (rewardedListener != null) {
                    rewardedListener.onAdDismissedFullScreenContent();
                }
                break;
            case 3:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    rewardItem = null;
                } else {
                    // A binder from the same process returns its local RewardItem; otherwise a
                    // RewardItemProxy is built to reach the item remotely.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (queryLocalInterface instanceof RewardItem) {
                        rewardItem = (RewardItem) queryLocalInterface;
                    } else {
                        rewardItem = new RewardItemProxy(readStrongBinder);
                    }
                }
                ParcelUtils.validateEnd(parcel);
                RewardContext holder = this.activityHolder;
                // Without an activityHolder the reward binder is still read, but nothing is
                // granted or reloaded.
                if (holder != null) {
                    AdManager adManager = (AdManager) holder.adManager;
                    Activity activity = (Activity) holder.activity;
                    // The reported amount is read but the configured amount is granted
                    if (rewardItem != null) {
                        try {
                            ProxyBase proxy = new RewardItemProxy(rewardItem.asBinder());
                            // Transaction 2 is sent and its int is read and then dropped; a
                            // RemoteException here is only logged, so granting still goes ahead.
                            Parcel reply = proxy.transactForReply(proxy.createParcel(), 2);
                            reply.readInt();
                            reply.recycle();
                        } catch (RemoteException e) {
                            Logger.logError("Could not forward getAmount to RewardItem", e);
                        }
                    }
                    String type = null;
                    if (rewardItem != null) {
                        try {
                            ProxyBase proxy = new RewardItemProxy(rewardItem.asBinder());
                            // Transaction 1 returns a string that is kept in type; if the call
                            // fails, type stays null.
                            Parcel reply = proxy.transactForReply(proxy.createParcel(), 1);
                            type = reply.readString();
                            reply.recycle();
                        } catch (RemoteException e2) {
                            Logger.logError("Could not forward getType to RewardItem", e2);
                        }
                    }
                    // rewardAd is cleared before loadRewardedAd starts the next load.
                    adManager.rewardAd = null;
                    GameProgressStore store = adManager.prefs;
                    int amount = holder.rewardAmount;
                    // Adds the configured amount to the current money: for example, 120 coins and
                    // a rewardAmount of 30 store 150.
                    store.setPlayerMoney(store.getPlayerMoney() + amount);
                    adManager.loadRewardedAd();
                    // Coin animations run only when the activity is a MainActivity; other
                    // activities still get the money, without the animations.
                    MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                    if (mainActivity != null) {
                        mainActivity.scheduleCoinAnimations(amount);
                    }
                    adManager.playerHelper.updateStats();
                }
                break;
            case 4:
                // The int is read and discarded, and validateEnd still runs on the request.
                parcel.readInt();
                ParcelUtils.validateEnd(parcel);
                break;
            case 5:
                RewardItemParcel readParcelable = (RewardItemParcel) ParcelUtils.readParcelable(parcel, RewardItemParcel.CREATOR);
                ParcelUtils.validateEnd(parcel);

                if (rewardedListener != null) {
                    rewardedListener.onAdFailedToShowFullScreenContent(readParcelable.getAmount());
                }
                break;
            case 6:
            // Codes 6 and 7 are acknowledged without reading the request.
            case 7:
                break;
            default:
                // Unknown codes return false before any reply is written.
                return false;
        }

        parcel2.writeNoException();
        return true;
    }

}
