/*
 * Wraps one SharedPreferences. Each write goes through a fresh editor and apply, which changes
 * memory at once and writes to disk in the background.
 */
package app.prefs;

import android.content.SharedPreferences;

// Reads and writes the values of one SharedPreferences file.
public class PrefsEditor {
    public final SharedPreferences prefs;

    public PrefsEditor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
