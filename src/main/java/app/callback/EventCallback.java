/*
 * Callback interface that takes an event key and a map of string values.
 */
package app.callback;

import java.util.HashMap;

public interface EventCallback {
    void onEvent(String key, HashMap<String, String> data);
}
