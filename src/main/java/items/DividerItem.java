package items;

import models.ListItem;

/** The shop card that trades 200 coins for 5 lives; it carries no data of its own. */
public final class DividerItem implements ListItem {
}
