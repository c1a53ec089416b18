/*
 * One held-back event: its id and its own copy of the parameters.
 */
package analytics.impl;

import java.util.HashMap;

/**
 * 单个数据缓存数据结构
 **/
public class DelayedEvent {
  public String eventId;
  public HashMap<String, String> params = new HashMap<String, String>();
}
