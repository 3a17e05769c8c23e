/*
 * Pairs a level's fixed data with three progress counts. levelData, data, level and getLevelJson
 * all return the same LevelData reference, so a change to its mutable fields shows through every
 * name.
 */
package models;

/**
 * A level row: its LevelData plus the player's progress. toString puts the three counts first,
 * then the LevelData's own "/==/" form, the order MainActivity parses back.
 * <p>
 * The LevelData is read as levelData, data and level from Java and as levelJson from Kotlin.
 */
public final class LevelModel {
    public final LevelData levelData;
    public final LevelData data;
    public final LevelData level;
    /** Logos guessed in this level. */
    public final int solved;
    /** Logos guessed in the previous level. */
    public final int costReduction;
    /** First logo of the level not guessed yet. */
    public final int imageIndex;

    public LevelModel(LevelData levelData, int solved, int costReduction, int imageIndex) {
        this.levelData = levelData;
        this.data = levelData;
        this.level = levelData;
        this.solved = solved;
        this.costReduction = costReduction;
        this.imageIndex = imageIndex;
    }

    public LevelData getLevelJson() {
        return levelData;
    }

    @Override
    public String toString() {
        // For example, solved 3, costReduction 7 and imageIndex 4 give 3/==/7/==/4/==/ followed by
        // the level's 13 parts, 16 parts in all.
        return solved + "/==/" + costReduction + "/==/" + imageIndex + "/==/" + levelData;
    }
}
