/*
 * Immutable record: iconResId is an Android resource id, and title and link are plain strings.
 */
package model;

/** One game of the More apps screen: its icon, title and store link. */
public final class AppModel {
    public final int iconResId;
    public final String title;
    public final String link;

    public AppModel(int iconResId, String title, String link) {
        this.iconResId = iconResId;
        this.title = title;
        this.link = link;
    }
}
