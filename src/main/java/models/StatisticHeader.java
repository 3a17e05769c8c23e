/*
 * Immutable holder of one statistics section title string.
 */
package models;

/** Section title of the statistics list. */
public final class StatisticHeader {
    public final String title;

    public StatisticHeader(String title) {
        this.title = title;
    }
}
