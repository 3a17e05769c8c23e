/*
 * Timer task with two jobs chosen by the int given at construction: mode 0 plays sound 6 and posts
 * a stats refresh, and any other mode adds 1000 to stored time counters on each run and steps the
 * discount offer through states 0, 1 and 2 held in flag_discount. Counters go to the activity's
 * player preferences; every view change is handed to UiUpdateRunnable through runOnUiThread,
 * because TimerTask.run executes on the timer's own thread.
 */
package app.ui.listeners;

import android.content.SharedPreferences;

import app.data.GameProgressStore;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import java.util.TimerTask;

public final class TimeTickTask extends TimerTask {
    public static final int IDLE = 0;
    public final int values;
    public final MainActivity activity;

    public TimeTickTask(MainActivity activity, int i) {
        super();
        this.values = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.values;
        MainActivity activity2 = this.activity;
        switch (i) {
            case 0:
                activity2.getSoundHelper().playSound(6);
                // UiUpdateRunnable with 2 lands in its default branch, which calls updateStats.
                UiUpdateRunnable uiUpdateRunnable = new UiUpdateRunnable(activity2, 2);
                activity2.runOnUiThread(uiUpdateRunnable);
                return;
            default:
                // Counts time spent in the app each second and advances the discount offer state.
                int i4 = activity2.getSharedPreferencesRepository().playerPreferences.getInt("flag_discount", 0);
                GameProgressStore sharedPreferencesRepository = activity2.getSharedPreferencesRepository();
                long j = activity2.getSharedPreferencesRepository().playerPreferences.getLong("time_in_app", 0);
                SharedPreferences.Editor edit = sharedPreferencesRepository.playerPreferences.edit();
                // time_in_app grows on every tick in every discount state, state 2 included.
                edit.putLong("time_in_app", j + 1000);
                edit.apply();
                // State 2 is final: only time_in_app moves, the discount timer stops and no panel
                // is shown.
                if (i4 != 2) {
                    GameProgressStore sharedPreferencesRepository2 = activity2.getSharedPreferencesRepository();
                    long discountTime = activity2.getSharedPreferencesRepository().getDiscountTime() + 1000;
                    SharedPreferences.Editor edit2 = sharedPreferencesRepository2.playerPreferences.edit();
                    edit2.putLong("time_for_discount", discountTime);
                    edit2.apply();
                    if (i4 != 0) {
                        if (i4 == 1) {
                            // In state 1 the offer ends once the timer reaches 259200000, moving
                            // to state 2; before that the panel reappears whenever the timer hits
                            // an exact multiple of 1800000, unless flag_buy_product_discount is
                            // set. Counting from 0 in steps of 1000 hits those multiples exactly,
                            // e.g. 1800000 and 3600000.
                            if (activity2.getSharedPreferencesRepository().getDiscountTime() >= 259200000L) {
                                SharedPreferences.Editor edit3 = activity2.getSharedPreferencesRepository().playerPreferences.edit();
                                edit3.putInt("flag_discount", i4 + 1);
                                edit3.apply();
                            } else if (activity2.getSharedPreferencesRepository().getDiscountTime() % 1800000L == 0 && !activity2.getSharedPreferencesRepository().playerPreferences.getBoolean("flag_buy_product_discount", false)) {
                                activity2.runOnUiThread(new UiUpdateRunnable(activity2, 0));
                            }
                        }
                    } else if (activity2.getSharedPreferencesRepository().getDiscountTime() >= 600000L) {
                        SharedPreferences.Editor edit4 = activity2.getSharedPreferencesRepository().playerPreferences.edit();
                        edit4.putInt("flag_discount", i4 + 1);
                        edit4.apply();
                        SharedPreferences.Editor edit5 = activity2.getSharedPreferencesRepository().playerPreferences.edit();
                        edit5.putLong("time_for_discount", 0);
                        edit5.apply();
                        activity2.runOnUiThread(new UiUpdateRunnable(activity2, 0));
                    }
                    // Runs on every tick in states 0 and 1, refreshing the countdown text.
                    activity2.runOnUiThread(new UiUpdateRunnable(activity2, 1));
                    return;
                }
                return;
        }
    }
}
