/*
 * Holds the Context and GameProgressStore that LogosFragment reads directly to resolve logo
 * drawables and solved states. It has no logic of its own and rejects only a null store.
 */
package com.ixvetia.by_letters.ui.fragment.logosFragment;

import app.data.GameProgressStore;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LogosViewModel extends ViewModel {
    public final Context context;
    public final GameProgressStore sharedPreferencesRepository;

    public LogosViewModel(Context context, GameProgressStore sharedPreferencesRepository) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");

        this.context = context;
        this.sharedPreferencesRepository = sharedPreferencesRepository;
    }
}
