/*
 * Runs when a SoundPlayer schedules it. It first checks the "sound" preference, which counts as on
 * when unset. It then looks up index in the player's shared loadedSounds list and restarts the
 * MediaPlayer stored there.
 */
package tasks;

import android.media.MediaPlayer;

import app.veltetor.main.SoundPlayer;

import java.util.List;

/**
 * Plays the sound effect at index (see SoundLoaderTask for the order) when the "sound" setting is
 * on. SoundPlayer runs it on a thread of its own. Until the effects have loaded nothing plays.
 */
public final class IndexedTask implements Runnable {
    public final int index;
    public final int kind;
    public final SoundPlayer soundPlayer;

    public IndexedTask(int index, int kind, SoundPlayer soundPlayer) {
        this.index = index;
        this.kind = kind;
        this.soundPlayer = soundPlayer;
    }

    @Override
    public void run() {
        if (!soundPlayer.repository.appPreferences.getBoolean("sound", true)) {
            return;
        }
        List sounds = soundPlayer.loadedSounds;
        // An index outside 0..size()-1 returns without playing instead of throwing. With three
        // effects loaded, index 3 is ignored.
        if (sounds == null || index < 0 || index >= sounds.size()) {
            return;
        }
        MediaPlayer player = (MediaPlayer) sounds.get(index);
        if (player != null) {
            // A sound tapped again starts over.
            player.seekTo(0);
            player.start();
        }
    }
}
