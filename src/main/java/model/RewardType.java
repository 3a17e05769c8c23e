/*
 * Lists the bonus kinds in the same order as their preference keys.
 */
package model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a shop bonus pays for, in the order of its preference keys reward_for_rate_game,
 * reward_for_youtube and reward_for_facebook. ENTRIES lists the constants in that order.
 */
public enum RewardType {
    RATE_GAME,
    YOUTUBE,
    FACEBOOK;

    /**
     * Built once from values(), so its order is declaration order. The list is unmodifiable, and
     * add or remove throws UnsupportedOperationException.
     */
    public static final List<RewardType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
