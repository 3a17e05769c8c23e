/*
 * Adding or reordering constants shifts the ordinals that pick colours.
 */
package model;

/** Section of the shop list; the ordinal picks the header colour. */
public enum SectionType {
    MOST_POPULAR,
    PRODUCT,
    BONUS
}
