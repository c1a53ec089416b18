/*
 * Routes each analytics event to one of two places: the delayed queue, or the event executor once
 * the SDK has started. The static block enables the queue before any call can reach onEvent, so
 * events raised early wait in it. start stores the application and sender, disables the queue and
 * flushes it. From then on, onEvent reads both volatile fields and sends through the sender on the
 * executor's thread.
 */
package analytics.api;

import android.app.Application;

import analytics.impl.DelayedEventQueue;
import analytics.impl.EventExecutor;
import analytics.sender.EventSender;

import java.util.HashMap;

/**
 * The app's one call for sending an analytics event. Until the SDK starts, events wait in the
 * delayed queue; once it starts, each is sent on the event executor through the SDK's sender.
 */
public final class EventReporter {
  /**
   * Holds the events while it is enabled, which it is until the SDK starts.
   */
  public static final DelayedEventQueue delayedQueue = new DelayedEventQueue();

  private static volatile Application application;
  private static volatile EventSender sender;

  static {
    delayedQueue.setEnabled(true);
  }

  private EventReporter() {
  }

  /**
   * Starts sending through the given sender, then sends on what waited in the queue.
   */
  public static void start(Application app, EventSender eventSender) {
    application = app;
    sender = eventSender;
    // The queue is switched off before the flush, so isEnabled already reads false while the
    // waiting events go out.
    delayedQueue.setEnabled(false);
    delayedQueue.flushAll();
  }

  public static void onEvent(final String eventId, final HashMap<String, String> params) {
    if (delayedQueue.isEnabled()) {
      delayedQueue.addDelayedEvent(eventId, params);
      return;
    }
    // Both fields are copied into locals, so the task sends with the pair that was current when
    // the event was raised, even if start runs again later.
    final Application app = application;
    final EventSender eventSender = sender;
    EventExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        eventSender.send(app, eventId, params);
      }
    });
  }
}
