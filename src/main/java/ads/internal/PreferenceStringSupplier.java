/*
 * Supplies a JSON string from shared preferences. Mode 0 reads app_settings_json, any other mode
 * reads flag_configuration, and a missing key yields "{}" in both cases.
 */
package ads.internal;

import android.content.SharedPreferences;

public final class PreferenceStringSupplier implements ValueSupplier {
    public final SharedPreferences prefs;
    public final int mode;

    public PreferenceStringSupplier(SharedPreferences preferences, int mode) {
        this.prefs = preferences;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.prefs.getString("app_settings_json", "{}");
            default:
                return this.prefs.getString("flag_configuration", "{}");
        }
    }
}
