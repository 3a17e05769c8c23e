package databinding;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Binding of button_panel, the settings screen, built by SettingsFragment from the inflated views:
 * c music, e sound, f vibration; g privacy policy, d rate the game, h support; i() the root.
 */
public final class ButtonPanelBinding {
    public final LinearLayout b;
    public final Switch c;
    public final TextView d;
    public final Switch e;
    public final Switch f;
    public final TextView g;
    public final TextView h;

    public ButtonPanelBinding(LinearLayout root, Switch music, Switch sound, Switch vibration, TextView policy, TextView rateGame,
            TextView support) {
        this.b = root;
        this.c = music;
        this.e = sound;
        this.f = vibration;
        this.g = policy;
        this.d = rateGame;
        this.h = support;
    }

    public LinearLayout i() {
        return b;
    }
}
