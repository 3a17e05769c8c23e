/*
 * Immutable pair set once. day is the 1-based position in the week row.
 */
package models;

/** One day of the daily bonus row: the day number (1 to 7) and its coins. */
public final class DailyBonusModel {
    public final int day;
    public final int amount;

    public DailyBonusModel(int day, int amount) {
        this.day = day;
        this.amount = amount;
    }
}
