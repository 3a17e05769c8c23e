/*
 * Holds one level's settings as read from the levels file and writes them back as text. The
 * constructor stores each argument in its own field and copies seven of them into alias fields.
 * The aliases copy only final source fields, so they always match. The getter methods also read
 * the source fields, so every reading path returns the same values.
 */
package models;

/**
 * One level of the levels file. The 13 constructor fields keep the file's key names, and
 * toString joins them in that order with "/==/", the form MainActivity splits to restore the level
 * after a recreate. numberPrevLevel and numberLogosInPrevLevel change after construction for the
 * special levels (LevelsFragment), so they are the only mutable ones.
 * <p>
 * Readers use other names for some fields: the Java readers get final copies (id, number, name,
 * logoCount, total, special, purchased), the Kotlin readers getters.
 */
public final class LevelData {
    public final String levelName;
    public final String fragment;
    public final String fragmentSpecial;
    public final int numberLevel;
    /**
     * Mutable: special levels overwrite it after construction, and toString prints the current
     * value.
     */
    public int numberPrevLevel;
    public final int numberNextLevel;
    public final int numberLogosInLevel;
    public int numberLogosInPrevLevel;
    public final int costLevel;
    public final int rewardLevelComplete;
    public final int rewardLevelOpen;
    public final boolean isSpecial;
    public final boolean isFinal;

    /**
     * id and number both equal numberLevel, and logoCount and total both equal numberLogosInLevel.
     * For example, a level built with numberLevel 3 and 12 logos has id 3, number 3, logoCount 12
     * and total 12.
     */
    public final int id;
    public final int number;
    public final String name;
    public final int logoCount;
    public final int total;
    public final boolean special;
    /** The final level: the one flag left besides isSpecial. */
    public final boolean purchased;

    public LevelData(String levelName, String fragment, String fragmentSpecial, int numberLevel,
                     int numberPrevLevel, int numberNextLevel, int numberLogosInLevel,
                     int numberLogosInPrevLevel, int costLevel, int rewardLevelComplete,
                     int rewardLevelOpen, boolean isSpecial, boolean isFinal) {
        this.levelName = levelName;
        this.fragment = fragment;
        this.fragmentSpecial = fragmentSpecial;
        this.numberLevel = numberLevel;
        this.numberPrevLevel = numberPrevLevel;
        this.numberNextLevel = numberNextLevel;
        this.numberLogosInLevel = numberLogosInLevel;
        this.numberLogosInPrevLevel = numberLogosInPrevLevel;
        this.costLevel = costLevel;
        this.rewardLevelComplete = rewardLevelComplete;
        this.rewardLevelOpen = rewardLevelOpen;
        this.isSpecial = isSpecial;
        this.isFinal = isFinal;
        this.id = numberLevel;
        this.number = numberLevel;
        this.name = levelName;
        this.logoCount = numberLogosInLevel;
        this.total = numberLogosInLevel;
        this.special = isSpecial;
        this.purchased = isFinal;
    }

    public int getLevelId() {
        return numberLevel;
    }

    public int getLogosCount() {
        return numberLogosInLevel;
    }

    public int getNextLevelId() {
        return numberNextLevel;
    }

    public int getRewardForCompletion() {
        return rewardLevelComplete;
    }

    public int getRewardForNextLevel() {
        return rewardLevelOpen;
    }

    public boolean isLastLevel() {
        return isFinal;
    }

    /** The game pays the final-level bonus only when this is false. */
    public boolean isBonusReceived() {
        // Returns isSpecial, so every special level reports true here.
        return isSpecial;
    }

    @Override
    public String toString() {
        // Booleans print as true or false and null strings as null. For example, name A, fragments
        // f and s, numbers 1,0,2,10,0,50,5,20 and flags false,true give
        // A/==/f/==/s/==/1/==/0/==/2/==/10/==/0/==/50/==/5/==/20/==/false/==/true. No field may
        // itself contain /==/, or the split yields more than 13 parts.
        return levelName + "/==/" + fragment + "/==/" + fragmentSpecial + "/==/" + numberLevel
                + "/==/" + numberPrevLevel + "/==/" + numberNextLevel + "/==/" + numberLogosInLevel
                + "/==/" + numberLogosInPrevLevel + "/==/" + costLevel + "/==/" + rewardLevelComplete
                + "/==/" + rewardLevelOpen + "/==/" + isSpecial + "/==/" + isFinal;
    }
}
