/*
 * Runs report tasks one at a time, in submission order, on a single background thread named by
 * threadName. One lazily built instance is shared through getInstance.
 */
package analytics.impl;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 事件上报的线程池，目的是做事件的异步上报
 **/
public final class EventExecutor {

  public String threadName = "report-event";

  /**
   * With one worker thread, the setup task queued in the constructor runs first, and every later
   * task runs on that renamed, lower-priority thread.
   */
  public ExecutorService executor = Executors.newSingleThreadExecutor();

  public EventExecutor() {
    setupThread();
  }

  public static class InstanceHolder {
    public static final EventExecutor INSTANCE = new EventExecutor();

    public static EventExecutor getInstance() {
      return INSTANCE;
    }
  }

  public static EventExecutor getInstance() {
    return InstanceHolder.getInstance();
  }

  public void execute(Runnable command) {
    // A null task is dropped silently instead of reaching the executor.
    if (command == null) {
      return;
    }
    executor.execute(command);
  }

  public final void setupThread() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        Thread.currentThread().setName(threadName);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      }
    });
  }

}
