/*
 * Immutable coin-pack row. price is a float kept for display, productId names what is bought, and
 * showBadge flags the card.
 */
package items;

import models.ListItem;

/** A coin pack of the shop: the coins, the price shown and the product bought. */
public final class PriceItem implements ListItem {
    public final int amount;
    public final float price;
    public final String productId;
    public final boolean showBadge;

    public PriceItem(int amount, float price, String productId, boolean showBadge) {
        this.amount = amount;
        this.price = price;
        this.productId = productId;
        this.showBadge = showBadge;
    }
}
