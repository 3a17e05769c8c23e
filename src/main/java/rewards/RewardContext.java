/*
 * Immutable bundle of the three things a rewarded-ad payout needs. It keeps a reference to the
 * activity for as long as the object itself is held.
 */
package rewards;

import android.app.Activity;

import app.veltetor.main.AdManager;

/**
 * The game's reward listener for one rewarded-ad show: which manager, how many coins and on which
 * activity. RewardedAdEventHandler pays it out when the ad reports the reward.
 */
public final class RewardContext {
    public final AdManager adManager;
    public final int rewardAmount;
    public final Activity activity;

    public RewardContext(AdManager adManager, int rewardAmount, Activity activity) {
        this.adManager = adManager;
        this.rewardAmount = rewardAmount;
        this.activity = activity;
    }
}
