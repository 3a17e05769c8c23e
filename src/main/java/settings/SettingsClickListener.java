/*
 * Handles taps on the settings screen, with one instance per row or switch chosen by kind. Every
 * tap first plays sound 1. The text rows open a fixed page through NavigationHelper, and the rate
 * row first tries an in-app review. The switch kinds read the switch's checked state and write it
 * to the app preferences.
 */
package settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import app.veltetor.main.NavigationHelper;

import com.ixvetia.by_letters.ui.fragment.settingsFragment.SettingsFragment;

/**
 * Clicks of the settings screen. Kinds 0 to 2 are the text rows: privacy policy, rate the game
 * and support. Kinds 3 to 5 are the sound, music and vibration switches; each stores its new
 * state under the key the game reads, and the music switch also sets the music volume at once.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public static final String POLICY_LINK = "https://policy.example/by_letters/";
    public static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.ixvetia.by_letters";
    public static final String SUPPORT_LINK = "https://support.example/by_letters/";

    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.getSoundsHelper().playSound(1);
        FragmentActivity activity = fragment.requireActivity();
        switch (kind) {
            case 0:
                NavigationHelper.openLink(activity, POLICY_LINK);
                return;
            case 1:
                // As the rate dialog does: the in-app review when one is due, else the store page.
                if (!fragment.musicHelper.requestReviewIfDue(activity)) {
                    NavigationHelper.openLink(activity, STORE_LINK);
                }
                return;
            case 2:
                NavigationHelper.openLink(activity, SUPPORT_LINK);
                return;
            default:
                // A switch has already changed its state when its click listener runs.
                boolean on = ((CompoundButton) view).isChecked();
                // Kind 3 maps to sound and 4 to music. Any other value, including 5, maps to
                // vibration.
                String key = kind == 3 ? "sound" : kind == 4 ? "music" : "vibration";
                SharedPreferences settings = fragment.getSharedPreferencesRepository().appPreferences;
                // apply writes to disk in the background, but the new value is visible at once to
                // readers of the same preferences object.
                settings.edit().putBoolean(key, on).apply();
                if (kind == 4) {
                    // The same all-or-nothing volume as the main menu's sound button: 1.0 when on,
                    // 0.0 when off.
                    fragment.getSoundsHelper().setVolume(on ? 1.0f : 0.0f);
                }
        }
    }
}
