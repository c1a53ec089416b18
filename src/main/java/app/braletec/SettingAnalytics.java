/*
 * Sends settings-screen click events to EventReporter, one method per entry, with no parameters.
 */
package app.braletec;

import analytics.api.EventReporter;

import java.util.HashMap;

public final class SettingAnalytics {
    
    public static final void logFeedbackClick() {
        // Each call passes its own new empty map, never null.
        HashMap<String, String> params = new HashMap<>();
        EventReporter.onEvent("Setting_Feedback_Click", params);
    }
    
    public static final void logRateClick() {
        HashMap<String, String> params = new HashMap<>();
        EventReporter.onEvent("Setting_Rate_Click", params);
    }
    
    public static final void logShareClick() {
        HashMap<String, String> params = new HashMap<>();
        EventReporter.onEvent("Setting_Share_Click", params);
    }
    
    public static final void logMoreAppClick() {
        HashMap<String, String> params = new HashMap<>();
        EventReporter.onEvent("Setting_MoreApp_Click", params);
    }
}
