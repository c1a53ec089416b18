/*
 * Sends an event's level, id and parameters as an in-process broadcast through
 * LocalBroadcastManager, so only receivers registered in this app for the same action get it.
 */
package analytics.impl;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;

/**
 * 本地广播类
 **/
public class LogBroadcaster {
  private static final String ACTION = "ACTION_VIVA_LOG";
  private static final String INTENT_KEY_LEVEL = "INTENT_KEY_LEVEL";
  private static final String INTENT_KEY_EVENT = "INTENT_KEY_EVENT";
  private static final String INTENT_KEY_MAP = "INTENT_KEY_MAP";

  /**
   * The map travels as a Serializable extra.
   */
  public static void broadcastEvent(Application app, int level, String eventId, HashMap<String, String> map) {
    Intent intent = new Intent(ACTION);
    intent.putExtra(INTENT_KEY_LEVEL, level);
    intent.putExtra(INTENT_KEY_EVENT, eventId);
    intent.putExtra(INTENT_KEY_MAP, map);

    // Receivers must register with LocalBroadcastManager for ACTION; a receiver registered on a
    // Context does not see this intent.
    LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
  }

}
