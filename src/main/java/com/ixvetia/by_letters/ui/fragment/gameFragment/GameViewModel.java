/*
 * View model that keeps the RawResourceReader it is built with, failing fast on a null one, plus a
 * JSON array field that starts out null.
 */
package com.ixvetia.by_letters.ui.fragment.gameFragment;

import app.veltetor.main.RawResourceReader;

import androidx.lifecycle.ViewModel;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

public final class GameViewModel extends ViewModel {
    public final RawResourceReader fileJSONHelper;
    public JSONArray loadedJsonArray = null;

    public GameViewModel(RawResourceReader fileJSONHelper) {
        super();

        Intrinsics.checkNotNullParameter(fileJSONHelper, "fileJSONHelper");
        this.fileJSONHelper = fileJSONHelper;
    }
}
