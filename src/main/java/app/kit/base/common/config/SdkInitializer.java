/*
 * Starts EventReporter only when the flag is present and its enabled value is Boolean.TRUE. The
 * sender it gives hands each event to LogBroadcaster at INFO level. Until init gets this far,
 * EventReporter keeps events in its delayed queue.
 */
package app.kit.base.common.config;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import analytics.api.ConfigFlag;
import analytics.api.EventReporter;
import analytics.impl.LogBroadcaster;
import analytics.sender.EventSender;

import java.util.HashMap;

/**
 * Starts the analytics SDK, whose sender hands each event to the app's local broadcast.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    /**
     * Does nothing unless the flag is enabled. The options are not read.
     */
    public static void init(final Application application, HashMap<String, Object> options, ConfigFlag flag) {
        if (flag == null || !Boolean.TRUE.equals(flag.enabled)) {
            return;
        }
        EventReporter.start(application, new EventSender() {
            @Override
            public void send(Context context, String eventId, HashMap<String, String> paramsMap) {
                // The application captured from init is used, not the context the sender is
                // handed.
                LogBroadcaster.broadcastEvent(application, Log.INFO, eventId, paramsMap);
            }
        });
    }
}
