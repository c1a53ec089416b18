/*
 * Persists whether pro was bought as a boolean in the "setting" preferences, defaulting to false.
 */
package app.settings;

import app.runtime.AppHolder;
import app.prefs.PrefsEditor;
import app.prefs.PrefsProvider;

public final class SettingStore {
    public static final SettingStore INSTANCE = new SettingStore();

    /**
     * Opened during class initialization, so AppHolder must already have an app context.
     */
    public static final PrefsEditor prefs = PrefsProvider.open(AppHolder.getAppContext(), "setting");

    public final void setProBought(boolean used) {
        prefs.putBoolean("setting_pro_buy", used);
    }

    public final boolean isProBought() {
        return prefs.getBoolean("setting_pro_buy", false);
    }
}
