/*
 * Immutable row data for the statistics list. value is kept as display text, while max is an int
 * bound used for the optional bar.
 */
package models;

/**
 * One statistics row: icon, name and value, and when showProgress is set a bar of the value out
 * of max.
 */
public final class StatisticItem {
    public final String name;
    public final String value;
    public final int max;
    public final int iconResId;
    public final boolean showProgress;

    public StatisticItem(String name, String value, int max, int iconResId, boolean showProgress) {
        this.name = name;
        this.value = value;
        this.max = max;
        this.iconResId = iconResId;
        this.showProgress = showProgress;
    }
}
