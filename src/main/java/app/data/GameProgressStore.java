/*
 * Persists the player's progress, settings and statistics in three private SharedPreferences files
 * and exposes typed getters and setters over them. Most keys come from templates whose
 * placeholders such as {level}, {logo} or {number_daily_bonus} are replaced by the decimal
 * argument, giving each level, logo or bonus day its own key. Getters fall back to fixed defaults
 * when a key is missing, and the setters commit with apply(). reset() wipes all three files and
 * seeds a new game, including the daily bonus schedule built by checkDailyBonusAvailability and
 * setDailyBonusTime.
 */
package app.data;

import app.veltetor.main.TimeFormatKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GameProgressStore {

    public final TimeFormatKt timeHelper;
    public final SharedPreferences playerPreferences;
    public final SharedPreferences appPreferences;
    public final SharedPreferences statisticsPreferences;

    public GameProgressStore(Context context, TimeFormatKt timeHelper) {
        Intrinsics.checkNotNullParameter(timeHelper, "timeHelper");
        this.timeHelper = timeHelper;
        // Mode 0 is Context.MODE_PRIVATE; keeping player data, app settings and statistics in
        // separate files lets reset() clear each one on its own.
        SharedPreferences sharedPreferences = context.getSharedPreferences("player_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.playerPreferences = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("app_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        this.appPreferences = sharedPreferences2;
        SharedPreferences sharedPreferences3 = context.getSharedPreferences("statistics_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
        this.statisticsPreferences = sharedPreferences3;
    }

    /**
     * A missing key counts as not done, and setDailyBonusTime writes false again whenever it
     * reschedules that day.
     */
    public final boolean isAlreadyDailyBonusToday(final int number) {
        return this.playerPreferences.getBoolean(StringsKt.replace("daily_bonus_done_{number_daily_bonus}", "{number_daily_bonus}", String.valueOf(number), false), false);
    }

    /** Whether a time was ever stored for the given bonus day, i.e. the daily bonuses were started. */
    public final boolean hasDailyBonus(final int number) {
        return this.playerPreferences.contains(StringsKt.replace("time_daily_bonus_{number_daily_bonus}", "{number_daily_bonus}", String.valueOf(number), false));
    }

    public final int getPlayerHp() {
        return this.playerPreferences.getInt("player_hp", 10);
    }

    /**
     * For level 3 and logo 5 the key becomes level_3_logo_5_done: the first replace fills {level},
     * the second {logo}.
     */
    public final boolean isLogoDone(final int level, final int logo) {
        return this.playerPreferences.getBoolean(StringsKt.replace(StringsKt.replace("level_{level}_logo_{logo}_done", "{level}", String.valueOf(level), false), "{logo}", String.valueOf(logo), false), false);
    }

    public final int getPlayerMoney() {
        return this.playerPreferences.getInt("player_money", 1000);
    }

    public final int getAdsForLevel(final int level) {
        return this.playerPreferences.getInt(StringsKt.replace("number_ads_for_level_{level}", "{level}", String.valueOf(level), false), 2);
    }

    public final int getHintsForLevel(final int level) {
        return this.playerPreferences.getInt(StringsKt.replace("number_logo_hints_for_level_{level}", "{level}", String.valueOf(level), false), 3);
    }

    public final int getLogosInLevel(final int level) {
        return this.playerPreferences.getInt(StringsKt.replace("number_level_{level}_guessed_logos", "{level}", String.valueOf(level), false), 0);
    }

    public final boolean isLevelOpen(final int level) {
        return this.playerPreferences.getBoolean(StringsKt.replace("level_open_{level}", "{level}", String.valueOf(level), false), false);
    }

    /**
     * With no stored time the result is now plus 172800000 ms (48 hours), so an unscheduled day
     * reads as lying two days after the call.
     */
    public final long getDailyBonusTime(final int number) {
        return this.playerPreferences.getLong(StringsKt.replace("time_daily_bonus_{number_daily_bonus}", "{number_daily_bonus}", String.valueOf(number), false), new Date().getTime() + 172800000L);
    }

    public final long getDiscountTime() {
        return this.playerPreferences.getLong("time_for_discount", 0L);
    }

    /**
     * Rebuilds the times for bonus days 1 to 8 through setDailyBonusTime, which also clears each
     * day's done flag. Day 1 is moved only when force is true or it is not yet done; days 2 to 8
     * are rewritten on every call.
     */
    public final void checkDailyBonusAvailability(final boolean force) {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        if (force || !isAlreadyDailyBonusToday(1)) {
            // Subtracts the current hour and minute from now but keeps seconds and milliseconds:
            // at 14:30:45.200 local time the stored time is 00:00:45.200 today.
            setDailyBonusTime(1, new Date().getTime() - ((new Date().getHours() * 3600000L) + (new Date().getMinutes() * 60000L)));
        }
        int i = 1;
        while (i < 8) {
            int bonusNumber = i + 1;
            this.timeHelper.getClass();
            // Day i+1 starts at local midnight tomorrow plus i-1 days: i=1 gives day 2 at tomorrow
            // 00:00, i=7 gives day 8 six days after that.
            setDailyBonusTime(bonusNumber, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).plusDays(1L).toInstant().toEpochMilli() + ((i - 1) * 86400000L));
            i = bonusNumber;
        }
        edit.apply();
    }

    public final void reset() {
        // Read before the clear so the rate-us time survives the reset; it is written back further
        // down.
        long rateUsTime = this.playerPreferences.getLong("time_rate_us", 0L);
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        edit.clear();
        edit.apply();
        SharedPreferences.Editor edit2 = this.appPreferences.edit();
        edit2.clear();
        // The first launch date is stored as three ints taken in the default time zone and locale,
        // e.g. a "dd" of "07" parses to 7.
        String format = new SimpleDateFormat("dd").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        edit2.putInt("first_launch_day", Integer.parseInt(format));
        String format2 = new SimpleDateFormat("MM").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        edit2.putInt("first_launch_month", Integer.parseInt(format2));
        String format3 = new SimpleDateFormat("yyyy").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
        edit2.putInt("first_launch_year", Integer.parseInt(format3));
        edit2.apply();
        SharedPreferences.Editor edit3 = this.statisticsPreferences.edit();
        edit3.clear();
        edit3.apply();
        // Writes an explicit 0 guessed-logo count for levels 1 to 33, the same value the getter
        // returns for a missing key.
        for (int level = 1; level < 34; level++) {
            SharedPreferences.Editor edit4 = this.playerPreferences.edit();
            edit4.putInt(StringsKt.replace("number_level_{level}_guessed_logos", "{level}", String.valueOf(level), false), 0);
            edit4.apply();
        }
        SharedPreferences.Editor edit5 = this.playerPreferences.edit();
        edit5.putLong("time_rate_us", rateUsTime);
        edit5.apply();
        SharedPreferences.Editor edit6 = this.appPreferences.edit();
        edit6.putBoolean("sound", true);
        edit6.apply();
        SharedPreferences.Editor edit7 = this.appPreferences.edit();
        edit7.putBoolean("music", true);
        edit7.apply();
        SharedPreferences.Editor edit8 = this.appPreferences.edit();
        edit8.putBoolean("vibration", true);
        edit8.apply();
        checkDailyBonusAvailability(true);
        // Assign a distinct random position to each of the levels 27 to 36
        int i = 0;
        // Rejection sampling: a drawn position is drawn again while any of levels 27 to 36 already
        // holds it. Keys cleared above read 0, which is not in positionNumbers, so only positions
        // given in this loop block a draw. Ten levels and ten values mean every position ends up
        // used once, and the last level waits for the single free value, about ten draws on
        // average.
        while (i < 10) {
            pick:
            while (true) {
                // Math.random() is below 1, so the index is always 0 to 9.
                final int position = GameConstants.positionNumbers[(int) (Math.random() * 10)];
                for (int index = 0; index < 10; index++) {
                    // apply() updates the in-memory preferences at once, so positions written in
                    // earlier passes are already visible to this getInt.
                    if (this.playerPreferences.getInt(StringsKt.replace("position_level_{level}", "{level}", String.valueOf(index + 27), false), 0) == position) {
                        continue pick;
                    }
                }
                SharedPreferences.Editor edit9 = this.playerPreferences.edit();
                edit9.putInt(StringsKt.replace("position_level_{level}", "{level}", String.valueOf(i + 27), false), position).apply();
                i++;
                break;
            }
        }
        // After the clear, openLevel raises number_level_open from 0 to 1.
        setPlayerMoney(1000);
        openLevel(1);
    }

    public final void saveSymbol(final int level, final int logo, final int symbol, final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        edit.putString(StringsKt.replace(StringsKt.replace(StringsKt.replace("level_{level}_logo_{logo}_symbol_{symbol}", "{level}", String.valueOf(level), false), "{logo}", String.valueOf(logo), false), "{symbol}", String.valueOf(symbol), false), value).apply();
    }

    public final void setPlayerHp(final int hp) {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        // Negative HP is stored as 0, e.g. setPlayerHp(-3) saves 0.
        edit.putInt("player_hp", Math.max(hp, 0)).apply();
    }

    public final void setRetryOnLogo(final int level, final int logo) {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        edit.putBoolean(StringsKt.replace(StringsKt.replace("level_{level}_logo_{logo}_retry", "{level}", String.valueOf(level), false), "{logo}", String.valueOf(logo), false), true).apply();
    }

    public final void setPlayerMoney(final int money) {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        // Negative amounts are stored as 0, so the balance never goes below zero.
        edit.putInt("player_money", Math.max(money, 0)).apply();
    }

    public final void disableAds() {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        edit.putBoolean("no_ads", true).apply();
    }

    /**
     * Adds one to number_level_open on every call, even when the level was already open.
     */
    public final void openLevel(final int level) {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        edit.putBoolean(StringsKt.replace("level_open_{level}", "{level}", String.valueOf(level), false), true).apply();
        SharedPreferences.Editor edit2 = this.playerPreferences.edit();
        SharedPreferences sharedPreferences = this.playerPreferences;
        edit2.putInt("number_level_open", sharedPreferences.getInt("number_level_open", 0) + 1).apply();
    }

    /**
     * Clearing the done flag together with the new time makes a rescheduled bonus day count as not
     * yet taken.
     */
    public final void setDailyBonusTime(final int number, final long time) {
        SharedPreferences.Editor edit = this.playerPreferences.edit();
        edit.putLong(StringsKt.replace("time_daily_bonus_{number_daily_bonus}", "{number_daily_bonus}", String.valueOf(number), false), time).apply();
        SharedPreferences.Editor edit2 = this.playerPreferences.edit();
        edit2.putBoolean(StringsKt.replace("daily_bonus_done_{number_daily_bonus}", "{number_daily_bonus}", String.valueOf(number), false), false).apply();
    }

}
