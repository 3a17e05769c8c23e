/*
 * Runs one of two jobs for a SoundPlayer on whichever thread executes it: mode 0 loads the sound
 * effects, and any other mode starts the background music looping.
 */
package app.veltetor.main;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

import com.ixvetia.by_letters.R;

import java.util.ArrayList;

public final class SoundLoaderTask implements Runnable {
    public final int mode;
    public final SoundPlayer soundPlayer;

    public SoundLoaderTask(SoundPlayer soundPlayer, int mode) {
        this.mode = mode;
        this.soundPlayer = soundPlayer;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SoundPlayer soundPlayer = this.soundPlayer;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
                // Effects are stored in this fixed order, impact at index 0 through coin at index
                // 6; MediaPlayer.create returns null for a sound it cannot prepare, so entries may
                // be null, and loadedSounds stays null until this finishes.
                soundPlayer.loadedSounds = new ArrayList(Arrays.asList(new MediaPlayer[]{MediaPlayer.create(soundPlayer.context, R.raw.impact), MediaPlayer.create(soundPlayer.context, R.raw.hit), MediaPlayer.create(soundPlayer.context, R.raw.medium_impact), MediaPlayer.create(soundPlayer.context, R.raw.explosion), MediaPlayer.create(soundPlayer.context, R.raw.fantasy), MediaPlayer.create(soundPlayer.context, R.raw.hint), MediaPlayer.create(soundPlayer.context, R.raw.coin)}));
                return;
            default:
                Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
                MediaPlayer mediaPlayer = soundPlayer.backgroundPlayer;
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                return;
        }
    }
}
