/*
 * Owns the game's audio: the constructor prepares the background track synchronously and starts a
 * separate thread that fills loadedSounds with the effect players, so loadedSounds is null until
 * that thread finishes.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;

import com.ixvetia.by_letters.R;

import java.util.ArrayList;

import app.data.GameProgressStore;
import tasks.IndexedTask;

public final class SoundPlayer {
    public final Context context;
    public final GameProgressStore repository;
    public ArrayList loadedSounds;
    public final MediaPlayer backgroundPlayer;

    public SoundPlayer(Context context, GameProgressStore sharedPreferencesRepository) {
        Intrinsics.checkNotNullParameter(sharedPreferencesRepository, "sharedPreferencesRepository");
        this.context = context;
        this.repository = sharedPreferencesRepository;
        MediaPlayer create = MediaPlayer.create(context, R.raw.bonanza);
        // Throws NullPointerException if the background track cannot be created.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.backgroundPlayer = create;
        new Thread(new SoundLoaderTask(this, 0)).start();
    }

    public final void setVolume(float volume) {
        // Applies the same level to the left and right channels; MediaPlayer expects 0.0 to 1.0.
        this.backgroundPlayer.setVolume(volume, volume);
    }

    public final void playSound(int index) {
        new Thread(new IndexedTask(index, 2, this)).start();
    }
}
