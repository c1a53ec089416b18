/*
 * Forwards the purchase flag to the SettingStore singleton, so the flag is stored in one place.
 */
package app.sound.billing.core.store.prefs;

import app.settings.SettingStore;

/**
 * The pro flag as MainActivity names it; it is kept in SettingStore.
 */
public class PrefsInfo {
    public static void setProBought(boolean bought) {
        SettingStore.INSTANCE.setProBought(bought);
    }
}
