/*
 * Plain holder for a shop-list section header, built once with a SectionType and its title text.
 */
package items;

import model.SectionType;
import models.ListItem;

/** Section title of the shop list; the style picks the title colour. */
public final class HeaderItem implements ListItem {
    public final SectionType style;
    public final String title;

    public HeaderItem(SectionType style, String title) {
        this.style = style;
        this.title = title;
    }
}
