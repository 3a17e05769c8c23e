/*
 * Turns level names into LevelModel rows for the levels screen. createLevel looks the name up in a
 * JSON object parsed from a raw resource and cached on the RawResourceReader, copies its fields
 * into LevelData, and adds progress read from GameProgressStore. Each call also overwrites
 * currentLevel with the JSON it looked up, and LevelsFragment reads that field right after the
 * call, so each call and its read must stay paired on one thread. getLevelName maps list indexes
 * to the names those calls take.
 */
package com.ixvetia.by_letters.ui.fragment.levelsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.veltetor.main.RawResourceReader;

import models.LevelModel;
import models.LevelData;

import app.data.GameProgressStore;

import androidx.lifecycle.ViewModel;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class LevelsViewModel extends ViewModel {
    public final GameProgressStore sharedPreferencesRepository;
    public final RawResourceReader fileJSONHelper;
    /**
     * Entries 0 to 10 name the levels at indexes 26 to 36, and entry 11 is the base for numbered
     * names, so the array needs at least 12 entries.
     */
    public final String[] levelsName;
    public JSONObject currentLevel;
    public LevelsViewModel(GameProgressStore sharedPreferencesRepository,
                           RawResourceReader fileJSONHelper,
                           String[] levelsName
    ) {
        super();

        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");
        Intrinsics.checkNotNullParameter(fileJSONHelper, "fileJSONHelper");
        Intrinsics.checkNotNullParameter(levelsName, "levelsName");
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.fileJSONHelper = fileJSONHelper;
        this.levelsName = levelsName;
    }

    public final LevelModel createLevel(String levelName) throws IOException, JSONException {
        RawResourceReader reader = this.fileJSONHelper;
        reader.getClass();
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        // level definitions are read once from a raw JSON resource
        if (reader.purchaseData == null) {
            // Parsed once, then later calls on the same reader reuse the object; malformed text
            // makes the JSONObject constructor throw JSONException.
            String json = reader.readRawResource(2131820547);
            reader.purchaseData = new JSONObject(json);
        }

        JSONObject levels = reader.purchaseData;
        JSONObject levelJson;
        if (levels != null) {
            // getJSONObject throws JSONException for a name that is not present, so an unknown
            // level fails here instead of falling back to the defaults below.
            levelJson = levels.getJSONObject(levelName);
        } else {
            levelJson = null;
        }

        // Set before any field is read, so even when a read below throws, currentLevel already
        // holds this level.
        this.currentLevel = levelJson;
        String fragment = null;
        if (levelJson != null) {
            fragment = levelJson.getString("fragment");
        }

        if (fragment == null) {
            fragment = "";
        }

        String fragmentSpecial = null;
        if (this.currentLevel != null) {
            // Like the other getters here, getString throws when the key is absent. The empty and
            // zero defaults apply only when no JSON object was found at all.
            fragmentSpecial = this.currentLevel.getString("fragmentSpecial");
        }
        if (fragmentSpecial == null) {
            fragmentSpecial = "";
        }

        int numberLevel = 0;
        if(this.currentLevel != null){
            numberLevel = this.currentLevel.getInt("numberLevel");
        }

        int numberPrevLevel = 0;
        if(this.currentLevel != null){
            numberPrevLevel = this.currentLevel.getInt("numberPrevLevel");
        }

        int numberNextLevel = 0;
        if(this.currentLevel != null){
            numberNextLevel = this.currentLevel.getInt("numberNextLevel");
        }

        int numberLogosInLevel = 0;
        if (this.currentLevel != null) {
            numberLogosInLevel = this.currentLevel.getInt("numberLogosInLevel");
        }

        int numberLogosInPrevLevel = 0;
        if (this.currentLevel != null) {
            numberLogosInPrevLevel = this.currentLevel.getInt("numberLogosInPrevLevel");
        }

        int costLevel = 0;
        if (this.currentLevel != null) {
            costLevel = this.currentLevel.getInt("costLevel");
        }

        int rewardLevelComplete = 0;
        if (this.currentLevel != null) {
            rewardLevelComplete = this.currentLevel.getInt("rewardLevelComplete");
        }

        int rewardLevelOpen = 0;
        if (this.currentLevel != null) {
            rewardLevelOpen = this.currentLevel.getInt("rewardLevelOpen");
        }

        boolean isSpecial = false;
        if (this.currentLevel != null) {
            isSpecial = this.currentLevel.getBoolean("isSpecial");
        }

        boolean isFinal = false;
        if(this.currentLevel != null){
            isFinal = this.currentLevel.getBoolean("isFinal");
        }

        LevelData levelData = new LevelData(
                levelName,
                fragment,
                fragmentSpecial,
                numberLevel,
                numberPrevLevel,
                numberNextLevel,
                numberLogosInLevel,
                numberLogosInPrevLevel,
                costLevel,
                rewardLevelComplete,
                rewardLevelOpen,
                isSpecial,
                isFinal);
        GameProgressStore store = this.sharedPreferencesRepository;

        int level = levelData.numberLevel;
        // position is the stored logo count for this level, and pos is the count for its previous
        // level.
        int position = store.getLogosInLevel(level);
        int pos = store.getLogosInLevel(levelData.numberPrevLevel);
        // first logo of the level not guessed yet, or 0 when all are
        int startPos = 0;
        // Logos are numbered from 1, so index startPos checks logo startPos + 1. With 5 logos and
        // logos 1 and 2 done, the loop stops at 2; with all 5 done it reaches 5, which the test
        // below resets.
        while (startPos < levelData.numberLogosInLevel && store.isLogoDone(level, startPos + 1)) {
            ++startPos;
        }
        if (startPos >= levelData.numberLogosInLevel) {
            startPos = 0;
        }
        return new LevelModel(levelData, position, pos, startPos);
    }

    public final String getLevelName(int i) {
        String name;
        // For example, i = 30 gives levelsName[4] and i = 5 gives levelsName[11] + " 6". Indexes
        // of 37 or more also take the numbered form.
        if (26 <= i && i < 37) {
            name = this.levelsName[i - 26];
        } else {
            name = this.levelsName[11] + " " + (i + 1);
        }

        return name;
    }
}
