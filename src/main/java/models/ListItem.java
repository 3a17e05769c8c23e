package models;

/** A row of the shop list; the adapter picks the row's view type from its class. */
public interface ListItem {
}
