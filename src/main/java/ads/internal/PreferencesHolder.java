/*
 * Holds the SharedPreferences instance given at construction in a final field.
 */
package ads.internal;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
