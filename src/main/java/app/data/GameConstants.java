/*
 * Holds fixed lookup tables for the game as static arrays: reward amounts, position numbers,
 * resource ids, prices, store page links, titles, purchase product ids and the uppercase Latin
 * alphabet. Only the alphabet is computed, once, when the class loads.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameConstants {
    public static final int[] pointValues = {20, 50, 100, 200};
    public static final int[] moneyValues = {200, 500, 1000, 5000, 10000, 300};
    public static final int[] hpValues = {500, 100, 100};
    public static final int[] bonusValues = {200, 300, 500};
    public static final int[] positionNumbers = {2, 4, 6, 8, 10, 12, 14, 16, 18, 20};
    /**
     * Seven entries, the same count as storeLinks, gameTitles and productIds.
     */
    public static final int[] iconResourceIds = {2131165651, 2131165653, 2131165654, 2131165655, 2131165657, 2131165656, 2131165652};
    public static final float[] priceValues = {0.99f, 1.99f, 2.99f, 12.99f, 19.99f};
    public static final String[] storeLinks = {"https://play.google.com/store/apps/details?id=org.example.promo_one", "https://play.google.com/store/apps/details?id=org.example.promo_two", "https://play.google.com/store/apps/details?id=org.example.promo_three", "https://play.google.com/store/apps/details?id=org.example.promo_four", "https://play.google.com/store/apps/details?id=org.example.promo_five", "https://play.google.com/store/apps/details?id=org.example.promo_six", "https://play.google.com/store/apps/details?id=org.example.promo_seven"};
    public static final String[] gameTitles = {"Car Logo Quiz", "Flags Quiz: guess the flags", "Hamster Air Fight: shooter", "Logo Quiz: Guess the Logo", "Trivia Click Puzzle: Quiz Game", "Trivia: Puzzle Quiz Game", "Durak Online"};
    /**
     * The money ids end in the amounts of moneyValues in the same order, one index later:
     * money_5000 at index 4 matches moneyValues[3], and hp_5_money_300 at index 6 matches the 300
     * at moneyValues[5].
     */
    public static final String[] productIds = {"no_ads", "money_200", "money_500", "money_1000", "money_5000", "money_10000", "hp_5_money_300"};
    public static final String[] discountProductIds = {"no_ads_discount", "money_5000_discount"};
    public static final char[] alphabet;

    static {
        // The 26 letters A to Z; the not-null check can only fail if toCharArray returned null,
        // which String.toCharArray never does, so alphabet is always set.
        char[] charArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        alphabet = charArray;
    }
}
