/*
 * Integer IDs of string resources; getString returns the text for the current locale, and XML
 * refers to each by name. Each field is a compile-time constant copied into classes compiled
 * against it.
 */
package com.talrobex.prank.baseui;

public final class R$string {
  /**
   * Converter_Pro_Monthly holds the lowest ID, 2131755008, because its upper-case first letter
   * sorts before every lower-case name here; cabin follows 33 IDs later at 2131755041.
   */
  public static final int Converter_Pro_Monthly = 2131755008;
  
  public static final int cabin = 2131755041;
  
  public static final int camping_bonfire = 2131755042;
  
  public static final int coming_soon = 2131755049;
  
  public static final int contact_us = 2131755051;
  
  /**
   * R$string.forest (2131755057) and R$drawable.forest (2131165361) share a name but are different
   * resources of different types, so each must go to the API for its own type.
   */
  public static final int forest = 2131755057;
  
  public static final int give_us_score = 2131755059;
  
  public static final int iap_pro_home_ps_title_txt = 2131755065;
  
  public static final int iap_str_pro_home_desc = 2131755066;
  
  public static final int iap_str_pro_home_item_continue = 2131755067;
  
  public static final int iap_str_pro_home_item_free_trial = 2131755068;
  
  public static final int iap_str_pro_home_item_purchased = 2131755069;
  
  public static final int iap_str_pro_home_leagally_intro = 2131755070;
  
  public static final int iap_str_pro_home_money_per_month = 2131755071;
  
  public static final int iap_str_pro_home_try_now = 2131755072;
  
  public static final int iap_str_pro_intro_renew_then_year_that_month = 2131755073;
  
  public static final int media_converter_settings_app = 2131755096;
  
  public static final int media_converter_settings_update = 2131755097;
  
  public static final int play = 2131755138;
  
  public static final int plus_music_all = 2131755139;
  
  public static final int plus_theme = 2131755140;
  
  public static final int plus_widget = 2131755141;
  
  public static final int privacy_policy = 2131755142;
  
  public static final int rain_day = 2131755144;
  
  public static final int settings = 2131755146;
  
  public static final int share = 2131755147;
  
  public static final int share_app_content = 2131755148;
  
  public static final int slogon = 2131755149;
  
  public static final int summer_night = 2131755151;
  
  public static final int tap_back_again_to_exit = 2131755152;
  
  public static final int teleprompter_pro_yearly = 2131755153;
  
  public static final int ve_front_purchase_try_free = 2131755155;
  
  public static final int ve_setting_unlock_pro_fun = 2131755156;
  
  public static final int ve_subscribe_popular = 2131755157;
  
  public static final int xy_vivacut_subscribe_product_once = 2131755158;
  
  private R$string() {}
}
