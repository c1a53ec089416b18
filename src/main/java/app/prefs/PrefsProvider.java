/*
 * Opens the named file in private mode, readable only by this app, and wraps it in a PrefsEditor.
 */
package app.prefs;

import android.content.Context;

// Opens a SharedPreferences file by name.
public class PrefsProvider {
    public static PrefsEditor open(Context context, String name) {
        return new PrefsEditor(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
