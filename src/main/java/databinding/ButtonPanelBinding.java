/*
 * Holds the settings screen's three switches and three text rows as the caller gives them; it
 * looks nothing up and checks nothing, so null arguments are stored as they are.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Binding of button_panel, the settings screen, built by SettingsFragment from the inflated views.
 */
public final class ButtonPanelBinding {
    public final LinearLayout root;
    public final Switch switchMusic;
    public final TextView textRateGame;
    public final Switch switchSound;
    public final Switch switchVibration;
    public final TextView textPolicy;
    public final TextView textSupport;

    /**
     * Arguments are matched by position and their order differs from the field order; policy,
     * rateGame and support are all TextViews, so swapping two of them still compiles but wires the
     * wrong row.
     */
    public ButtonPanelBinding(LinearLayout root, Switch music, Switch sound, Switch vibration, TextView policy, TextView rateGame,
            TextView support) {
        this.root = root;
        this.switchMusic = music;
        this.switchSound = sound;
        this.switchVibration = vibration;
        this.textPolicy = policy;
        this.textRateGame = rateGame;
        this.textSupport = support;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
