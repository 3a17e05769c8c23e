/*
 * Robolectric harness that boots the app from its manifest launch intent, follows each game
 * activity the previous one starts, and returns the one left on screen. ShopTest uses launch for
 * every test; start prints the visible view tree with resource names and texts, then the coins and
 * lives read through a new GameProgressStore.
 */
package com.ixvetia.by_letters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.GameProgressStore;
import app.veltetor.main.TimeFormatKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the manifest's launcher activity as Android does, follows the activities it
 * starts, and prints what the last one shows. Run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the launcher and follows each started activity; returns the one left on screen. */
    public static Activity launch() {
        // Like a device's media framework, every sound the game bundles can be played (an hour
        // long, so the looping music does not flood the main looper when a test moves the clock).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, as a device's launcher would ask for
        // it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // Repeats while the last activity started one of the game's own activities; the last one
        // built is returned, or null if the package has no launch intent.
        while (intent != null) {
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup drives the activity through create, start and resume so its views exist.
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Idling runs posted work, so activities started from it are queued before the check
            // below.
            ShadowLooper.idleMainLooper();
            intent = shadowOf(activity).getNextStartedActivity();
            // Only the game's own activities are followed (a permission request is not).
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        return activity;
    }

    @Test
    public void start() {
        Activity activity = launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        GameProgressStore store = new GameProgressStore(activity, new TimeFormatKt());
        System.out.println("Coins: " + store.getPlayerMoney() + ", lives: " + store.getPlayerHp());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resources, get a name; framework and
        // unset ids print none.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither name nor text prints nothing, but its children are still walked.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indentation grows only under a named view, so unnamed wrapper layouts add no
                // depth.
                print(group.getChildAt(i), id.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
