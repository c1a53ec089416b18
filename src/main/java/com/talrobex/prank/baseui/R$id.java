/*
 * Integer IDs for named items, mostly views: findViewById searches a view tree for the view whose
 * id equals one of these values and returns null when none matches.
 */
package com.talrobex.prank.baseui;

public final class R$id {
  /**
   * The upper-case names, BLOCK through TRIANGLE, share the same ID range as the lower-case view
   * IDs below them.
   */
  public static final int BLOCK = 2131296257;
  
  public static final int BOTH = 2131296258;
  
  public static final int BOTTOM = 2131296259;
  
  public static final int LEFT = 2131296264;
  
  public static final int NONE = 2131296266;
  
  public static final int NORMAL = 2131296267;
  
  public static final int RIGHT = 2131296269;
  
  public static final int SELECT = 2131296270;
  
  public static final int TOP = 2131296276;
  
  public static final int TRIANGLE = 2131296279;
  
  public static final int h_back = 2131296607;
  
  public static final int h_title = 2131296608;
  
  public static final int headerContainer = 2131296610;
  
  public static final int iv_tab_icon = 2131296680;
  
  public static final int ll_tap = 2131296712;
  
  public static final int rtv_msg_tip = 2131296897;
  
  public static final int toast_text = 2131297022;
  
  public static final int tv_tab_title = 2131297272;
  
  private R$id() {}
}
