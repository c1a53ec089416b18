/*
 * Reports fixed home-screen events through EventReporter.onEvent, one method per event, each
 * sending a fresh empty parameter map.
 */
package app.tracking.home;

import analytics.api.EventReporter;

import java.util.HashMap;

/**
 * 首页模块的自定义事件上报逻辑
 **/
public final class HomeEvents {
  /**
   * 首页进入
   */
  public static final void trackHomeEnter() {
    // Each call builds its own empty map, so no parameters travel with this event.
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Enter", map);
  }
  /**
   * Items one to five each map to a separate event id, with the item number as its suffix.
   */
  public static final void trackItemClick1() {
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Item_Click_1", map);
  }
  public static final void trackItemClick2() {
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Item_Click_2", map);
  }public static final void trackItemClick3() {
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Item_Click_3", map);
  }public static final void trackItemClick4() {
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Item_Click_4", map);
  }public static final void trackItemClick5() {
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Item_Click_5", map);
  }
  
  /**
   * The settings entry reports under the same Home_Item_Click_ prefix as the numbered items,
   * ending in Setting.
   */
  public static final void trackSettingClick() {
    HashMap<String, String> map = new HashMap<>();
    EventReporter.onEvent("Home_Item_Click_Setting", map);
  }
}
