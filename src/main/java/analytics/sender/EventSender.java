/*
 * Base for pluggable senders: subclasses implement send, and setDebug does nothing unless
 * overridden.
 */
package analytics.sender;

import android.content.Context;

import java.util.HashMap;

/**
 * 事件上报类，外部如需自定义上报逻辑可继承此类
 **/
public abstract class EventSender {

  public abstract void send(Context context, String eventId, HashMap<String, String> paramsMap);

  public void setDebug(boolean debug) {
  }

}
