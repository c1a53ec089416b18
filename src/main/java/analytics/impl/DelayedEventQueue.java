/*
 * Holds events in a thread-safe list and later replays each one through EventReporter.onEvent in
 * insertion order, then empties the list.
 */
package analytics.impl;

import analytics.api.EventReporter;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 数据缓存队列，解决初始化或者token为空情况下的数据缓存，会在初始化完成后补发数据
 **/
public class DelayedEventQueue {
  public boolean enabled;
  public final CopyOnWriteArrayList<DelayedEvent> delayedEvents = new CopyOnWriteArrayList<DelayedEvent>();

  public void addDelayedEvent(String eventId, HashMap<String, String> params) {
    DelayedEvent event = new DelayedEvent();
    event.eventId = eventId;
    if (params != null) {
      event.params.putAll(params);
    }
    // Marks every queued event so replayed reports can be told apart; it overwrites any caller
    // value under this key.
    event.params.put("delayInit", "true");
    delayedEvents.add(event);
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * 将缓存的数据上报出去，并清除缓存
   */
  public void flushAll() {
    // Iteration runs over a snapshot of the list.
    for (DelayedEvent event : delayedEvents) {
      EventReporter.onEvent(event.eventId, event.params);
    }
    delayedEvents.clear();
  }

}
