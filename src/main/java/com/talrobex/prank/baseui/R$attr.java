/*
 * Integer IDs of custom view attributes in two families, mv_ and tl_. Views do not read these one
 * by one: R$styleable gathers them into arrays, a view passes an array to obtainStyledAttributes
 * and reads the returned TypedArray at the matching index constant. Each field is a compile-time
 * constant, so Java copies its number into every class compiled against it.
 */
package com.talrobex.prank.baseui;

public final class R$attr {
  /**
   * The six mv_ IDs, 2130903742 through 2130903747, make up the whole R$styleable.MsgView array,
   * in the same order.
   */
  public static final int mv_backgroundColor = 2130903742;
  
  public static final int mv_cornerRadius = 2130903743;
  
  public static final int mv_isRadiusHalfHeight = 2130903744;
  
  public static final int mv_isWidthHeightEqual = 2130903745;
  
  public static final int mv_strokeColor = 2130903746;
  
  public static final int mv_strokeWidth = 2130903747;
  
  /**
   * The three tl_bar_ attributes are listed only in R$styleable.SegmentTabLayout, at indexes 0 to
   * 2.
   */
  public static final int tl_bar_color = 2130904023;
  
  public static final int tl_bar_stroke_color = 2130904024;
  
  public static final int tl_bar_stroke_width = 2130904025;
  
  public static final int tl_divider_color = 2130904026;
  
  public static final int tl_divider_padding = 2130904027;
  
  public static final int tl_divider_width = 2130904028;
  
  /**
   * tl_iconGravity through tl_iconWidth (2130904029 to 2130904033) are listed only in
   * R$styleable.CommonTabLayout.
   */
  public static final int tl_iconGravity = 2130904029;
  
  public static final int tl_iconHeight = 2130904030;
  
  public static final int tl_iconMargin = 2130904031;
  
  public static final int tl_iconVisible = 2130904032;
  
  public static final int tl_iconWidth = 2130904033;
  
  /**
   * The three animation attributes, 2130904034 to 2130904036, are in CommonTabLayout and
   * SegmentTabLayout but not in SlidingTabLayout.
   */
  public static final int tl_indicator_anim_duration = 2130904034;
  
  public static final int tl_indicator_anim_enable = 2130904035;
  
  public static final int tl_indicator_bounce_enable = 2130904036;
  
  public static final int tl_indicator_color = 2130904037;
  
  public static final int tl_indicator_corner_radius = 2130904038;
  
  public static final int tl_indicator_gravity = 2130904039;
  
  public static final int tl_indicator_height = 2130904040;
  
  public static final int tl_indicator_margin_bottom = 2130904041;
  
  public static final int tl_indicator_margin_left = 2130904042;
  
  public static final int tl_indicator_margin_right = 2130904043;
  
  public static final int tl_indicator_margin_top = 2130904044;
  
  public static final int tl_indicator_style = 2130904045;
  
  public static final int tl_indicator_width = 2130904046;
  
  /**
   * Only R$styleable.SlidingTabLayout lists 2130904047; CommonTabLayout jumps from 2130904046 and
   * SegmentTabLayout from 2130904044 straight to 2130904048.
   */
  public static final int tl_indicator_width_equal_title = 2130904047;
  
  public static final int tl_tab_padding = 2130904048;
  
  public static final int tl_tab_space_equal = 2130904049;
  
  public static final int tl_tab_width = 2130904050;
  
  public static final int tl_textAllCaps = 2130904051;
  
  public static final int tl_textBold = 2130904052;
  
  public static final int tl_textSelectColor = 2130904053;
  
  public static final int tl_textUnselectColor = 2130904054;
  
  public static final int tl_textsize = 2130904055;
  
  public static final int tl_underline_color = 2130904056;
  
  public static final int tl_underline_gravity = 2130904057;
  
  public static final int tl_underline_height = 2130904058;
  
  private R$attr() {}
}
