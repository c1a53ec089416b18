/*
 * Groups attribute IDs from R$attr into the arrays CommonTabLayout, MsgView, SegmentTabLayout and
 * SlidingTabLayout, and gives the position of each attribute inside its array. A view passes one
 * array to obtainStyledAttributes and reads each value from the returned TypedArray with the index
 * constant carrying that array's prefix. The int constants are copied into callers at compile
 * time, while the four arrays are filled in the static initializer when the class is first
 * initialized.
 */
package com.talrobex.prank.baseui;

public final class R$styleable {
  /**
   * Index 0 of CommonTabLayout holds 2130904026, R$attr.tl_divider_color, so a TypedArray built
   * from this array yields that attribute here; an index constant is only meaningful with the
   * array named by its prefix.
   */
  public static final int CommonTabLayout_tl_divider_color = 0;
  
  public static final int CommonTabLayout_tl_divider_padding = 1;
  
  public static final int CommonTabLayout_tl_divider_width = 2;
  
  /**
   * The five icon attributes, indexes 3 to 7, appear in this array and in neither of the other two
   * tab arrays.
   */
  public static final int CommonTabLayout_tl_iconGravity = 3;
  
  public static final int CommonTabLayout_tl_iconHeight = 4;
  
  public static final int CommonTabLayout_tl_iconMargin = 5;
  
  public static final int CommonTabLayout_tl_iconVisible = 6;
  
  public static final int CommonTabLayout_tl_iconWidth = 7;
  
  public static final int CommonTabLayout_tl_indicator_anim_duration = 8;
  
  public static final int CommonTabLayout_tl_indicator_anim_enable = 9;
  
  public static final int CommonTabLayout_tl_indicator_bounce_enable = 10;
  
  public static final int CommonTabLayout_tl_indicator_color = 11;
  
  public static final int CommonTabLayout_tl_indicator_corner_radius = 12;
  
  public static final int CommonTabLayout_tl_indicator_gravity = 13;
  
  public static final int CommonTabLayout_tl_indicator_height = 14;
  
  public static final int CommonTabLayout_tl_indicator_margin_bottom = 15;
  
  public static final int CommonTabLayout_tl_indicator_margin_left = 16;
  
  public static final int CommonTabLayout_tl_indicator_margin_right = 17;
  
  public static final int CommonTabLayout_tl_indicator_margin_top = 18;
  
  public static final int CommonTabLayout_tl_indicator_style = 19;
  
  public static final int CommonTabLayout_tl_indicator_width = 20;
  
  /**
   * CommonTabLayout leaves out tl_indicator_width_equal_title (2130904047), so index 20 holds
   * 2130904046 and index 21, tl_tab_padding, holds 2130904048.
   */
  public static final int CommonTabLayout_tl_tab_padding = 21;
  
  public static final int CommonTabLayout_tl_tab_space_equal = 22;
  
  public static final int CommonTabLayout_tl_tab_width = 23;
  
  public static final int CommonTabLayout_tl_textAllCaps = 24;
  
  public static final int CommonTabLayout_tl_textBold = 25;
  
  public static final int CommonTabLayout_tl_textSelectColor = 26;
  
  public static final int CommonTabLayout_tl_textUnselectColor = 27;
  
  public static final int CommonTabLayout_tl_textsize = 28;
  
  public static final int CommonTabLayout_tl_underline_color = 29;
  
  public static final int CommonTabLayout_tl_underline_gravity = 30;
  
  public static final int CommonTabLayout_tl_underline_height = 31;
  
  /**
   * 32 attribute IDs, one per index from CommonTabLayout_tl_divider_color (0) to
   * CommonTabLayout_tl_underline_height (31).
   */
  public static final int[] CommonTabLayout;
  
  /**
   * MsgView's six indexes follow R$attr's mv_ IDs one for one: index 0 holds 2130903742
   * (mv_backgroundColor) and index 5 holds 2130903747 (mv_strokeWidth).
   */
  public static final int MsgView_mv_backgroundColor = 0;
  
  public static final int MsgView_mv_cornerRadius = 1;
  
  public static final int MsgView_mv_isRadiusHalfHeight = 2;
  
  public static final int MsgView_mv_isWidthHeightEqual = 3;
  
  public static final int MsgView_mv_strokeColor = 4;
  
  public static final int MsgView_mv_strokeWidth = 5;
  
  public static final int[] MsgView;
  
  /**
   * SegmentTabLayout puts the three tl_bar_ attributes first, so attributes shared with the other
   * arrays sit at shifted indexes: tl_divider_color is 3 here but 0 in CommonTabLayout and
   * SlidingTabLayout, and reading with another array's constant returns the wrong attribute.
   */
  public static final int SegmentTabLayout_tl_bar_color = 0;
  
  public static final int SegmentTabLayout_tl_bar_stroke_color = 1;
  
  public static final int SegmentTabLayout_tl_bar_stroke_width = 2;
  
  public static final int SegmentTabLayout_tl_divider_color = 3;
  
  public static final int SegmentTabLayout_tl_divider_padding = 4;
  
  public static final int SegmentTabLayout_tl_divider_width = 5;
  
  public static final int SegmentTabLayout_tl_indicator_anim_duration = 6;
  
  public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;
  
  public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8;
  
  public static final int SegmentTabLayout_tl_indicator_color = 9;
  
  public static final int SegmentTabLayout_tl_indicator_corner_radius = 10;
  
  /**
   * This array has no tl_indicator_gravity, so position 10 holds 2130904038 (corner radius) and
   * position 11 jumps to 2130904040 (height).
   */
  public static final int SegmentTabLayout_tl_indicator_height = 11;
  
  public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12;
  
  public static final int SegmentTabLayout_tl_indicator_margin_left = 13;
  
  public static final int SegmentTabLayout_tl_indicator_margin_right = 14;
  
  public static final int SegmentTabLayout_tl_indicator_margin_top = 15;
  
  /**
   * tl_indicator_style, tl_indicator_width and tl_indicator_width_equal_title (2130904045 to
   * 2130904047) are absent here, so index 16 holds 2130904048, tl_tab_padding.
   */
  public static final int SegmentTabLayout_tl_tab_padding = 16;
  
  public static final int SegmentTabLayout_tl_tab_space_equal = 17;
  
  public static final int SegmentTabLayout_tl_tab_width = 18;
  
  public static final int SegmentTabLayout_tl_textAllCaps = 19;
  
  public static final int SegmentTabLayout_tl_textBold = 20;
  
  public static final int SegmentTabLayout_tl_textSelectColor = 21;
  
  public static final int SegmentTabLayout_tl_textUnselectColor = 22;
  
  public static final int SegmentTabLayout_tl_textsize = 23;
  
  /**
   * 24 entries, indexes 0 to 23, ending at tl_textsize (2130904055) because the underline
   * attributes are not part of it.
   */
  public static final int[] SegmentTabLayout;
  
  public static final int SlidingTabLayout_tl_divider_color = 0;
  
  public static final int SlidingTabLayout_tl_divider_padding = 1;
  
  public static final int SlidingTabLayout_tl_divider_width = 2;
  
  /**
   * SlidingTabLayout has neither the icon nor the animation attributes, so index 2 holds
   * 2130904028 and index 3 jumps to 2130904037, tl_indicator_color.
   */
  public static final int SlidingTabLayout_tl_indicator_color = 3;
  
  public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
  
  public static final int SlidingTabLayout_tl_indicator_gravity = 5;
  
  public static final int SlidingTabLayout_tl_indicator_height = 6;
  
  public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
  
  public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
  
  public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
  
  public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
  
  public static final int SlidingTabLayout_tl_indicator_style = 11;
  
  public static final int SlidingTabLayout_tl_indicator_width = 12;
  
  /**
   * Only this array includes tl_indicator_width_equal_title, at index 13.
   */
  public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
  
  public static final int SlidingTabLayout_tl_tab_padding = 14;
  
  public static final int SlidingTabLayout_tl_tab_space_equal = 15;
  
  public static final int SlidingTabLayout_tl_tab_width = 16;
  
  public static final int SlidingTabLayout_tl_textAllCaps = 17;
  
  public static final int SlidingTabLayout_tl_textBold = 18;
  
  public static final int SlidingTabLayout_tl_textSelectColor = 19;
  
  public static final int SlidingTabLayout_tl_textUnselectColor = 20;
  
  public static final int SlidingTabLayout_tl_textsize = 21;
  
  public static final int SlidingTabLayout_tl_underline_color = 22;
  
  public static final int SlidingTabLayout_tl_underline_gravity = 23;
  
  public static final int SlidingTabLayout_tl_underline_height = 24;
  
  /**
   * 25 entries, indexes 0 to 24, ending with tl_underline_height (2130904058).
   */
  public static final int[] SlidingTabLayout;
  
  static {
    // Each array lists its IDs in ascending order, and every index constant above equals the
    // position of its attribute, so moving or inserting an entry without renumbering the constants
    // makes reads return another attribute's value.
    CommonTabLayout = new int[] { 
        2130904026, 2130904027, 2130904028, 2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904034, 2130904035, 
        2130904036, 2130904037, 2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043, 2130904044, 2130904045, 
        2130904046, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 
        2130904057, 2130904058 };
    MsgView = new int[] { 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747 };
    SegmentTabLayout = new int[] { 
        2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904034, 2130904035, 2130904036, 2130904037, 
        2130904038, 2130904040, 2130904041, 2130904042, 2130904043, 2130904044, 2130904048, 2130904049, 2130904050, 2130904051, 
        2130904052, 2130904053, 2130904054, 2130904055 };
    SlidingTabLayout = new int[] { 
        2130904026, 2130904027, 2130904028, 2130904037, 2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043, 
        2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 
        2130904054, 2130904055, 2130904056, 2130904057, 2130904058 };
  }
  
  /**
   * Private and empty, so the class cannot be instantiated and only serves its static members.
   */
  private R$styleable() {}
}
