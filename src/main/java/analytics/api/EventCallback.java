package analytics.api;

import java.util.Map;

/**
 * SDK定制上报事件的接口实现
 **/
public interface EventCallback {
  /**
   * 上报埋点
   *
   * @param eventId   事件id
   * @param paramsMap 事件参数
   */
  void onEvent(String eventId, Map<String, String> paramsMap);
}
