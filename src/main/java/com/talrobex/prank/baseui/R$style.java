/*
 * IDs of style and theme resources, applied through setTheme, a Dialog constructor's theme
 * argument or a style attribute in XML.
 */
package com.talrobex.prank.baseui;

public final class R$style {
  public static final int AnimationDialog = 2131820553;
  
  public static final int MyCheckBoxStyle = 2131820814;
  
  public static final int NavigationStyle = 2131820815;
  
  public static final int Theme_App = 2131820977;
  
  /**
   * Toolbar_ItemText, Toolbar_ItemText_15, Toolbar_ItemText_15_Alpha and Toolbar_ItemText_16 are
   * four resources with consecutive IDs 2131821131 to 2131821134.
   */
  public static final int Toolbar_ItemText = 2131821131;
  
  public static final int Toolbar_ItemText_15 = 2131821132;
  
  public static final int Toolbar_ItemText_15_Alpha = 2131821133;
  
  public static final int Toolbar_ItemText_16 = 2131821134;
  
  public static final int Toolbar_LogoText = 2131821135;
  
  public static final int Toolbar_TitleText = 2131821136;
  
  public static final int Toolbar_TitleText_18 = 2131821137;
  
  /**
   * bottom_common_dialog through custom_dialog_zoom_theme are four consecutive IDs, 2131821362 to
   * 2131821365.
   */
  public static final int bottom_common_dialog = 2131821362;
  
  public static final int common_dialog = 2131821363;
  
  public static final int custom_dialog_zoom_animation = 2131821364;
  
  public static final int custom_dialog_zoom_theme = 2131821365;
  
  private R$style() {}
}
