/*
 * Row data for a featured shop card. productId is the one field that can change after
 * construction; type, title, price and showBadge are fixed.
 */
package items;

import model.PurchaseType;
import models.ListItem;

/**
 * A featured product of the shop. While the discount offer runs, the adapter switches productId
 * to the discounted product, so it is mutable.
 */
public final class BadgeItem implements ListItem {
    public final PurchaseType type;
    public final String title;
    public final float price;
    /**
     * Readers see whichever product was set last, so any code that shows or buys this card should
     * read the field when it needs it.
     */
    public String productId;
    public final boolean showBadge;

    public BadgeItem(PurchaseType type, String title, float price, String productId, boolean showBadge) {
        this.type = type;
        this.title = title;
        this.price = price;
        this.productId = productId;
        this.showBadge = showBadge;
    }
}
