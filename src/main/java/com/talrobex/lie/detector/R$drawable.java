/*
 * Maps each drawable name to a fixed int ID, so code can write R$drawable.back_icon instead of a
 * raw number and pass it to Android calls that take a drawable resource ID, such as
 * View.setBackgroundResource(int). Every value shares the upper half 0x7f07. The lower half starts
 * at 0x0006 and rises by one per field in name order, ending at 0x0165. There is no mutable state
 * and no call order, because the class is final, its constructor is private and every field is a
 * constant expression. Java inlines constant values into the classes that read them, so a change
 * here reaches those classes only when they are recompiled.
 */
package com.talrobex.lie.detector;

/**
 * Turns off all javac warnings for this class. It changes nothing at run time, because this
 * annotation has source retention and is not kept in the class file.
 */
@SuppressWarnings("all")
public final class R$drawable {

  /**
   * This is the lowest value here, and its lower half begins at 0x0006, not 0x0000. Each later
   * field adds one, so a field's position is its lower half minus 5: this field is 6 - 5 = 1. The
   * last field, 0x165, is 357 - 5 = 352, so the class holds 352 constants.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * This entry (0x0a) and the two frames below it (0x0b, 0x0c) are adjacent only because their
   * names sort together. Nothing in the class ties one value to the next, so adding 1 to a value
   * is not a safe way to reach a related drawable.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * The digit groups in these two names are plain text in the identifier. "00001" sorts before
   * "00012", so the first name gets 0x13 and the second gets 0x14.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  /**
   * Where two names differ only in a final _dark or _light, the _dark name sorts first and takes
   * the lower of two consecutive values. Here that is 0x7f070030 and then 0x7f070031, and the same
   * pattern gives 0x32/0x33 and 0x34/0x35 below.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * abc_vector_test closes the run of abc_ names at 0x54. The run starts at 0x06, so it holds 0x54
   * - 0x06 + 1 = 79 entries.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * Placement follows plain character order, not any grouping by meaning. airplan (0x55) lands
   * between abc_vector_test and avd_hide_password because "ai" sorts after "ab" and before "av".
   */
  public static final int airplan = 0x7f070055;

  public static final int avd_hide_password = 0x7f070056;

  public static final int avd_show_password = 0x7f070057;

  public static final int back_icon = 0x7f070058;

  public static final int back_left_white = 0x7f070059;

  public static final int bar_selector_white = 0x7f07005a;

  public static final int base_btn_shape_bg = 0x7f07005b;

  public static final int base_btn_shape_bg2 = 0x7f07005c;

  public static final int base_btn_shape_bg3 = 0x7f07005d;

  public static final int base_shape_edittext_cursor = 0x7f07005e;

  /**
   * baser_checkbox_uncheck sorts after base_shape_edittext_cursor because '_' (0x5F) is below 'r'
   * (0x72). That gives base_shape_edittext_cursor 0x5e and baser_checkbox_uncheck 0x5f.
   */
  public static final int baser_checkbox_uncheck = 0x7f07005f;

  public static final int bg_default = 0x7f070060;

  public static final int bottom_toolbar_bg = 0x7f070061;

  public static final int btn_bg = 0x7f070062;

  /**
   * The four btn_checkbox_ entries run from 0x63 to 0x66. In name order, the still states and the
   * transitions alternate: checked, checked_to_unchecked, unchecked, then unchecked_to_checked.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070063;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070064;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070065;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070066;

  public static final int btn_close = 0x7f070067;

  public static final int btn_close_down = 0x7f070068;

  public static final int btn_close_light = 0x7f070069;

  public static final int btn_frame_left = 0x7f07006a;

  public static final int btn_frame_m = 0x7f07006b;

  public static final int btn_frame_right = 0x7f07006c;

  public static final int btn_jump = 0x7f07006d;

  public static final int btn_left = 0x7f07006e;

  public static final int btn_left_down = 0x7f07006f;

  public static final int btn_mid = 0x7f070070;

  public static final int btn_mid_down = 0x7f070071;

  public static final int btn_radio_off_mtrl = 0x7f070072;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070073;

  public static final int btn_radio_on_mtrl = 0x7f070074;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070075;

  public static final int btn_right = 0x7f070076;

  public static final int btn_right_down = 0x7f070077;

  public static final int btn_shadow = 0x7f070078;

  /**
   * The button_dialog_ and button_menu_ entries from 0x79 to 0x88 mostly come in _dark/_light
   * pairs, with dark first. No field records which constants form a pair, so a caller picking a
   * theme variant has to name the matching constant itself.
   */
  public static final int button_dialog_ios_bottom_dark = 0x7f070079;

  public static final int button_dialog_ios_bottom_light = 0x7f07007a;

  public static final int button_dialog_ios_left_dark = 0x7f07007b;

  public static final int button_dialog_ios_left_light = 0x7f07007c;

  public static final int button_dialog_ios_right_dark = 0x7f07007d;

  public static final int button_dialog_ios_right_light = 0x7f07007e;

  public static final int button_dialog_ios_top_dark = 0x7f07007f;

  public static final int button_dialog_ios_top_light = 0x7f070080;

  public static final int button_menu_ios_bottom_dark = 0x7f070081;

  public static final int button_menu_ios_bottom_light = 0x7f070082;

  public static final int button_menu_ios_center_dark = 0x7f070083;

  public static final int button_menu_ios_center_light = 0x7f070084;

  public static final int button_menu_ios_dark = 0x7f070085;

  public static final int button_menu_ios_light = 0x7f070086;

  public static final int button_menu_ios_top_dark = 0x7f070087;

  public static final int button_menu_ios_top_light = 0x7f070088;

  public static final int button_menu_kongzue = 0x7f070089;

  public static final int button_menu_kongzue_dark = 0x7f07008a;

  /**
   * Not every button_selectdialog_ entry from 0x8b to 0x93 has a partner. The _white entry at 0x8f
   * has no _dark counterpart in this class, so code that switches variants by theme needs a
   * fallback for it.
   */
  public static final int button_selectdialog_kongzue_blue = 0x7f07008b;

  public static final int button_selectdialog_kongzue_blue_dark = 0x7f07008c;

  public static final int button_selectdialog_kongzue_gray = 0x7f07008d;

  public static final int button_selectdialog_kongzue_gray_dark = 0x7f07008e;

  public static final int button_selectdialog_kongzue_white = 0x7f07008f;

  public static final int button_selectdialog_miui_blue = 0x7f070090;

  public static final int button_selectdialog_miui_blue_dark = 0x7f070091;

  public static final int button_selectdialog_miui_gray = 0x7f070092;

  public static final int button_selectdialog_miui_gray_dark = 0x7f070093;

  public static final int campfire = 0x7f070094;

  public static final int common_btn_bg = 0x7f070095;

  public static final int common_btn_shape_4_corner_bg = 0x7f070096;

  public static final int common_btn_shape_4_corner_ripple_bg = 0x7f070097;

  public static final int common_simple_ripple = 0x7f070098;

  public static final int common_toast_shape_bg = 0x7f070099;

  public static final int default_edit_text_background = 0x7f07009a;

  public static final int design_fab_background = 0x7f07009b;

  public static final int design_ic_visibility = 0x7f07009c;

  public static final int design_ic_visibility_off = 0x7f07009d;

  public static final int design_password_eye = 0x7f07009e;

  public static final int design_snackbar_background = 0x7f07009f;

  /**
   * The digits in drawable_color_14747480 are part of the name, and digits sort before letters.
   * That places it at 0xa0, ahead of drawable_color_black at 0xa1.
   */
  public static final int drawable_color_14747480 = 0x7f0700a0;

  public static final int drawable_color_black = 0x7f0700a1;

  public static final int drawable_color_transparent = 0x7f0700a2;

  public static final int drawable_color_white = 0x7f0700a3;

  public static final int editbox_dialog_bkg = 0x7f0700a4;

  public static final int editbox_dialog_bkg_ios = 0x7f0700a5;

  public static final int editbox_dialog_bkg_ios_dark = 0x7f0700a6;

  public static final int editbox_dialog_bkg_miui_dark = 0x7f0700a7;

  public static final int editbox_dialog_bkg_miui_light = 0x7f0700a8;

  public static final int editor_horizontal_normal_progressbar_bg = 0x7f0700a9;

  public static final int editor_shape_exit_toast_view_bg = 0x7f0700aa;

  /**
   * first, first_light and first_on take 0xab, 0xac and 0xad. The sets for second (0x14b to 0x14d)
   * and third (0x160 to 0x162) are far away and unevenly spaced, so one set's values cannot be
   * computed from another's.
   */
  public static final int first = 0x7f0700ab;

  public static final int first_light = 0x7f0700ac;

  public static final int first_on = 0x7f0700ad;

  /**
   * five (0xae) sorts before forest (0xb1) and forth (0xb2) because 'i' is below 'o'. The numbered
   * sets therefore appear in the order first, five, forth, not by count.
   */
  public static final int five = 0x7f0700ae;

  public static final int five_light = 0x7f0700af;

  public static final int five_on = 0x7f0700b0;

  public static final int forest = 0x7f0700b1;

  public static final int forth = 0x7f0700b2;

  public static final int forth_light = 0x7f0700b3;

  public static final int forth_on = 0x7f0700b4;

  public static final int h_bg_unsliced = 0x7f0700b5;

  public static final int help_background = 0x7f0700b6;

  public static final int help_normal = 0x7f0700b7;

  public static final int help_pressed = 0x7f0700b8;

  /**
   * The iap_ names span 0xb9 to 0xc0, eight entries. A pressed and an unpressed variant take
   * neighbouring values only when their names sort next to each other, as the two purchase_item
   * icons do at 0xb9 and 0xba.
   */
  public static final int iap_icon_pro_home_purchase_item_pressed_new = 0x7f0700b9;

  public static final int iap_icon_pro_home_purchase_item_unpressed_new = 0x7f0700ba;

  public static final int iap_shape_pro_home_item_top_bg = 0x7f0700bb;

  public static final int iap_shape_pro_home_purchase_shadow = 0x7f0700bc;

  public static final int iap_shape_pro_label = 0x7f0700bd;

  public static final int iap_shape_pro_sku_item_normal_bg = 0x7f0700be;

  public static final int iap_shape_pro_sku_item_pressed_dark_bg = 0x7f0700bf;

  public static final int iap_shape_pro_sku_item_unpressed_bg = 0x7f0700c0;

  /**
   * None of the values in this class is 0, the number Android treats as "no resource". A caller
   * can therefore use 0 to mean "no drawable chosen" without matching any constant here.
   */
  public static final int ic_action_pause = 0x7f0700c1;

  public static final int ic_action_play = 0x7f0700c2;

  public static final int ic_anim_hand = 0x7f0700c3;

  public static final int ic_clock_black_24dp = 0x7f0700c4;

  public static final int ic_close_white = 0x7f0700c5;

  public static final int ic_dialog_bg = 0x7f0700c6;

  public static final int ic_keyboard_black_24dp = 0x7f0700c7;

  public static final int ic_mtrl_checked_circle = 0x7f0700c8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700c9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700ca;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700cb;

  public static final int ic_next_dark = 0x7f0700cc;

  public static final int ic_player = 0x7f0700cd;

  public static final int ic_previous_dark = 0x7f0700ce;

  public static final int ic_progress = 0x7f0700cf;

  /**
   * ic_setting (0xd0), ic_setting_arrow_right (0xd1) and ic_setting_top_pro_unlock_bg (0xd2) all
   * come before ic_settings_ad (0xd3). A name that is a prefix of another sorts first, and '_' is
   * below 's'.
   */
  public static final int ic_setting = 0x7f0700d0;

  public static final int ic_setting_arrow_right = 0x7f0700d1;

  public static final int ic_setting_top_pro_unlock_bg = 0x7f0700d2;

  public static final int ic_settings_ad = 0x7f0700d3;

  public static final int ic_settings_feedback = 0x7f0700d4;

  public static final int ic_settings_go = 0x7f0700d5;

  public static final int ic_settings_privacy = 0x7f0700d6;

  public static final int ic_settings_rate = 0x7f0700d7;

  public static final int ic_settings_share = 0x7f0700d8;

  public static final int ic_settings_update = 0x7f0700d9;

  public static final int img_notification_ios = 0x7f0700da;

  public static final int ios_edit_box_bkg = 0x7f0700db;

  public static final int island_speaker = 0x7f0700dc;

  public static final int lego_lemofm = 0x7f0700dd;

  public static final int loading_animation = 0x7f0700de;

  public static final int logo_bottom = 0x7f0700df;

  public static final int logo_on_body = 0x7f0700e0;

  /**
   * material_cursor_drawable at 0xe1 and the nine material_ic_ entries from 0xe2 to 0xea form one
   * run of ten consecutive values.
   */
  public static final int material_cursor_drawable = 0x7f0700e1;

  public static final int material_ic_calendar_black_24dp = 0x7f0700e2;

  public static final int material_ic_clear_black_24dp = 0x7f0700e3;

  public static final int material_ic_edit_black_24dp = 0x7f0700e4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700e5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700e6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700e7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700e8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700e9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700ea;

  /**
   * The md_ names span 0xeb to 0xf7, 13 values. A base name is a prefix of its _dark form, so the
   * _dark form takes the next value: md_btn_selected is 0xeb and md_btn_selected_dark is 0xec.
   */
  public static final int md_btn_selected = 0x7f0700eb;

  public static final int md_btn_selected_dark = 0x7f0700ec;

  public static final int md_btn_selector = 0x7f0700ed;

  public static final int md_btn_selector_dark = 0x7f0700ee;

  public static final int md_btn_selector_ripple = 0x7f0700ef;

  public static final int md_btn_selector_ripple_dark = 0x7f0700f0;

  public static final int md_btn_shape = 0x7f0700f1;

  public static final int md_item_selected = 0x7f0700f2;

  public static final int md_item_selected_dark = 0x7f0700f3;

  public static final int md_nav_back = 0x7f0700f4;

  public static final int md_selector = 0x7f0700f5;

  public static final int md_selector_dark = 0x7f0700f6;

  public static final int md_transparent = 0x7f0700f7;

  public static final int more_app_background = 0x7f0700f8;

  public static final int more_app_normal = 0x7f0700f9;

  public static final int more_app_pressed = 0x7f0700fa;

  public static final int mtrl_dialog_background = 0x7f0700fb;

  public static final int mtrl_dropdown_arrow = 0x7f0700fc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0700fd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0700fe;

  public static final int mtrl_ic_cancel = 0x7f0700ff;

  /**
   * mtrl_ic_error is the first value whose lower half needs three hex digits (0x100, 256 decimal).
   * The full value 0x7f070100 still fits an int, being below 0x7fffffff, but it does not fit a
   * short or a char, so these IDs must be stored as int.
   */
  public static final int mtrl_ic_error = 0x7f070100;

  public static final int mtrl_navigation_bar_item_background = 0x7f070101;

  public static final int mtrl_popupmenu_background = 0x7f070102;

  public static final int mtrl_popupmenu_background_dark = 0x7f070103;

  public static final int mtrl_tabs_default_indicator = 0x7f070104;

  public static final int navigation_empty_icon = 0x7f070105;

  public static final int night = 0x7f070106;

  /**
   * The notification_ names run from 0x107 to 0x111, eleven values.
   * notify_panel_notification_icon_bg follows at 0x112 because "notifi" sorts before "notify" ('i'
   * is below 'y').
   */
  public static final int notification_action_background = 0x7f070107;

  public static final int notification_bg = 0x7f070108;

  public static final int notification_bg_low = 0x7f070109;

  public static final int notification_bg_low_normal = 0x7f07010a;

  public static final int notification_bg_low_pressed = 0x7f07010b;

  public static final int notification_bg_normal = 0x7f07010c;

  public static final int notification_bg_normal_pressed = 0x7f07010d;

  public static final int notification_icon_background = 0x7f07010e;

  public static final int notification_template_icon_bg = 0x7f07010f;

  public static final int notification_template_icon_low_bg = 0x7f070110;

  public static final int notification_tile_bg = 0x7f070111;

  public static final int notify_panel_notification_icon_bg = 0x7f070112;

  public static final int pin = 0x7f070113;

  public static final int plus_all_music_icon = 0x7f070114;

  public static final int plus_none = 0x7f070115;

  public static final int plus_theme_icon = 0x7f070116;

  public static final int plus_widget_icon = 0x7f070117;

  public static final int pluslogo = 0x7f070118;

  public static final int pro_btn_shape_4_corner_bg = 0x7f070119;

  public static final int pro_btn_shape_4_corner_ripple_bg = 0x7f07011a;

  public static final int rainyday = 0x7f07011b;

  /**
   * The rect_ names fill 0x11c to 0x145, 42 consecutive values and the largest single run after
   * the abc_ names.
   */
  public static final int rect_bottom_dialog = 0x7f07011c;

  public static final int rect_bottom_dialog_dark = 0x7f07011d;

  public static final int rect_dark = 0x7f07011e;

  public static final int rect_dialog_ios_bottom_press_dark = 0x7f07011f;

  public static final int rect_dialog_ios_bottom_press_light = 0x7f070120;

  public static final int rect_dialog_ios_top_press_dark = 0x7f070121;

  public static final int rect_dialog_ios_top_press_light = 0x7f070122;

  public static final int rect_ios_edit_box_bkg_focus = 0x7f070123;

  public static final int rect_ios_edit_box_bkg_normal = 0x7f070124;

  public static final int rect_light = 0x7f070125;

  public static final int rect_menu_bkg_ios = 0x7f070126;

  public static final int rect_menu_ios_bottom_press_dark = 0x7f070127;

  public static final int rect_menu_ios_bottom_press_light = 0x7f070128;

  public static final int rect_menu_ios_center_press = 0x7f070129;

  public static final int rect_menu_ios_press_dark = 0x7f07012a;

  public static final int rect_menu_ios_press_light = 0x7f07012b;

  public static final int rect_menu_ios_top_press_dark = 0x7f07012c;

  public static final int rect_menu_ios_top_press_light = 0x7f07012d;

  /**
   * In the button and edit box entries from 0x12e to 0x139, the suffix names set the order within
   * each pair. _normal comes before _press, and _focus comes before _normal, so 0x12e is a normal
   * state and 0x136 is a focus state.
   */
  public static final int rect_miui_button_blue_dark_normal = 0x7f07012e;

  public static final int rect_miui_button_blue_dark_press = 0x7f07012f;

  public static final int rect_miui_button_blue_light_normal = 0x7f070130;

  public static final int rect_miui_button_blue_light_press = 0x7f070131;

  public static final int rect_miui_button_gray_dark_normal = 0x7f070132;

  public static final int rect_miui_button_gray_dark_press = 0x7f070133;

  public static final int rect_miui_button_gray_light_normal = 0x7f070134;

  public static final int rect_miui_button_gray_light_press = 0x7f070135;

  public static final int rect_miui_editbox_bkg_dark_focus = 0x7f070136;

  public static final int rect_miui_editbox_bkg_dark_normal = 0x7f070137;

  public static final int rect_miui_editbox_bkg_light_focus = 0x7f070138;

  public static final int rect_miui_editbox_bkg_light_normal = 0x7f070139;

  public static final int rect_selectdialog_ios_bkg_dark = 0x7f07013a;

  public static final int rect_selectdialog_ios_bkg_light = 0x7f07013b;

  public static final int rect_selectdialog_ios_left = 0x7f07013c;

  public static final int rect_selectdialog_ios_left_press_dark = 0x7f07013d;

  public static final int rect_selectdialog_ios_left_press_light = 0x7f07013e;

  public static final int rect_selectdialog_ios_right = 0x7f07013f;

  public static final int rect_selectdialog_ios_right_press_dark = 0x7f070140;

  public static final int rect_selectdialog_ios_right_press_light = 0x7f070141;

  public static final int rect_selectdialog_miui_bkg_dark = 0x7f070142;

  public static final int rect_selectdialog_miui_bkg_light = 0x7f070143;

  public static final int rect_share_material_tab = 0x7f070144;

  public static final int rect_share_material_tab_dark = 0x7f070145;

  /**
   * screenbottom (0x148) follows screen_top (0x147) because '_' (0x5F) is below 'b' (0x62).
   * Character codes, not word boundaries, decide where a name lands.
   */
  public static final int screen_base = 0x7f070146;

  public static final int screen_top = 0x7f070147;

  public static final int screenbottom = 0x7f070148;

  public static final int scrollbar_vertical_track = 0x7f070149;

  public static final int scrollbar_vertical_track_dark = 0x7f07014a;

  public static final int second = 0x7f07014b;

  public static final int second_light = 0x7f07014c;

  public static final int second_on = 0x7f07014d;

  public static final int selector_btn_closet = 0x7f07014e;

  public static final int selector_btn_left = 0x7f07014f;

  public static final int selector_btn_mid = 0x7f070150;

  public static final int selector_btn_right = 0x7f070151;

  public static final int selector_icon_first = 0x7f070152;

  /**
   * setting (0x153) comes before setting_background (0x154), and both come before settings_normal
   * (0x155). This is because at the eighth character '_' is below 's'.
   */
  public static final int setting = 0x7f070153;

  public static final int setting_background = 0x7f070154;

  public static final int settings_normal = 0x7f070155;

  public static final int settings_pressed = 0x7f070156;

  public static final int settingsmore = 0x7f070157;

  public static final int shape_notice_point = 0x7f070158;

  public static final int shape_split_line = 0x7f070159;

  public static final int sound_lock = 0x7f07015a;

  /**
   * switch_base, switch_base_on, switch_btn and switch_on hold 0x15b to 0x15e. The two _on forms
   * are not next to each other, so code choosing an "on" image must name each constant rather than
   * offset from a base.
   */
  public static final int switch_base = 0x7f07015b;

  public static final int switch_base_on = 0x7f07015c;

  public static final int switch_btn = 0x7f07015d;

  public static final int switch_on = 0x7f07015e;

  public static final int test_custom_background = 0x7f07015f;

  public static final int third = 0x7f070160;

  public static final int third_light = 0x7f070161;

  public static final int third_on = 0x7f070162;

  /**
   * The two tooltip frames keep the dark-before-light order at 0x163 and 0x164.
   */
  public static final int tooltip_frame_dark = 0x7f070163;

  public static final int tooltip_frame_light = 0x7f070164;

  /**
   * This is the highest value, 0x7f070165. By the position rule at the first field, it is field
   * 0x165 - 5 = 352.
   */
  public static final int utils_toast_bg = 0x7f070165;

  /**
   * With the class final and every member static, nothing here creates an instance, and callers
   * read the fields through the class name alone.
   */
  private R$drawable() {
  }
}
