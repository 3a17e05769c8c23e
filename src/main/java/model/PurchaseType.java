/*
 * Reordering the constants changes their ordinals and so what callers select.
 */
package model;

/** Product of a featured shop card; the ordinal picks the card look and the discount product. */
public enum PurchaseType {
    MONEY,
    NO_ADS
}
