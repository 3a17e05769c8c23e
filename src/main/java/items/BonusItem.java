/*
 * Row data for a link bonus of the shop. Only purchased can change; the other fields are fixed at
 * construction.
 */
package items;

import model.RewardType;
import models.ListItem;

/**
 * A free bonus of the shop: coins for opening a link. purchased marks the bonus as taken; the
 * click sets it and the card is then drawn highlighted.
 */
public final class BonusItem implements ListItem {
    public final String title;
    public final int amount;
    public final RewardType type;
    public final String link;
    /**
     * Starts from the constructor argument, so a bonus restored as taken is drawn highlighted from
     * the start.
     */
    public boolean purchased;

    public BonusItem(String title, int amount, RewardType type, String link, boolean purchased) {
        this.title = title;
        this.amount = amount;
        this.type = type;
        this.link = link;
        this.purchased = purchased;
    }
}
