/*
 * Integer IDs of color resources, not colors: a caller turns one into an ARGB value with
 * ContextCompat.getColor or Resources.getColor, or names it in XML. Passing the ID itself where a
 * color int is expected compiles, since both are int, but paints with the ID's bits instead of the
 * resource's color. IDs rise in declaration order in long unbroken runs with gaps between some of
 * them, so no ID can be worked out from a neighbour by arithmetic. Each field is a compile-time
 * constant copied into classes compiled against it.
 */
package com.talrobex.prank.baseui;

public final class R$color {
  /**
   * all_random_bg is 2131034139 and the next field is 2131034142, a gap of 3, so adding 1 to this
   * ID lands on a value with no field here.
   */
  public static final int all_random_bg = 2131034139;
  
  /**
   * app_background_main_bg and app_background_second_bg are two separate IDs, 2131034142 and
   * 2131034143; nothing here links a main color to its second one.
   */
  public static final int app_background_main_bg = 2131034142;
  
  public static final int app_background_second_bg = 2131034143;
  
  public static final int app_forground_bg = 2131034144;
  
  public static final int app_icon_main_color = 2131034145;
  
  public static final int app_icon_main_color_opacity_5 = 2131034146;
  
  public static final int app_main_text_color = 2131034147;
  
  public static final int au = 2131034148;
  
  public static final int background_color = 2131034149;
  
  /**
   * black (2131034154) comes 5 after background_color (2131034149); declaration order follows the
   * ASCII order of the names, and 'black' sorts after 'background_color' because 'l' comes after
   * 'a'.
   */
  public static final int black = 2131034154;
  
  public static final int black_p50 = 2131034157;
  
  public static final int board_container_color = 2131034158;
  
  public static final int bottom_border_color = 2131034159;
  
  /**
   * btn_bg and btn_bg_border are adjacent IDs (2131034166, 2131034167) for two distinct resources.
   */
  public static final int btn_bg = 2131034166;
  
  public static final int btn_bg_border = 2131034167;
  
  /**
   * From collor_ff8200 (2131034175) through color_ffe8d4ca (2131034310) the IDs form one unbroken
   * run of 136 fields. A hex-like suffix is only part of a name: collor_ff8200 holds 2131034175,
   * the resource ID, and the color a lookup returns is whatever that resource defines.
   */
  public static final int collor_ff8200 = 2131034175;
  
  public static final int collor_fff1de = 2131034176;
  
  public static final int color_002B4D = 2131034177;
  
  public static final int color_0060FF = 2131034178;
  
  public static final int color_00616C = 2131034179;
  
  public static final int color_007F23 = 2131034180;
  
  public static final int color_009fe9 = 2131034181;
  
  public static final int color_0d0d0d = 2131034182;
  
  public static final int color_101010 = 2131034183;
  
  public static final int color_101010_trans = 2131034184;
  
  public static final int color_141415 = 2131034185;
  
  public static final int color_151515 = 2131034186;
  
  public static final int color_181818 = 2131034187;
  
  public static final int color_191919 = 2131034188;
  
  public static final int color_1A3300 = 2131034189;
  
  /**
   * color_1D1D1D (2131034190) and color_1d1d1d (2131034195) differ only in letter case; Java names
   * are case-sensitive, so these are two distinct resources with their own IDs, and picking the
   * wrong one still compiles.
   */
  public static final int color_1D1D1D = 2131034190;
  
  /**
   * color_1E1952 (2131034191) comes before color_1a1a1a (2131034192) because upper-case letters
   * sort before lower-case ones in ASCII, 'E' before 'a', not by any reading of the suffix as a
   * number.
   */
  public static final int color_1E1952 = 2131034191;
  
  public static final int color_1a1a1a = 2131034192;
  
  public static final int color_1affffff = 2131034193;
  
  public static final int color_1c1c1c = 2131034194;
  
  public static final int color_1d1d1d = 2131034195;
  
  public static final int color_1f1f1f = 2131034196;
  
  public static final int color_202020 = 2131034197;
  
  public static final int color_202022 = 2131034198;
  
  public static final int color_212121 = 2131034199;
  
  public static final int color_212328 = 2131034200;
  
  public static final int color_232323 = 2131034201;
  
  public static final int color_2398FF = 2131034202;
  
  public static final int color_262628 = 2131034203;
  
  public static final int color_26282F = 2131034204;
  
  public static final int color_292929 = 2131034205;
  
  public static final int color_2C2AD4 = 2131034206;
  
  public static final int color_2f2f2f = 2131034207;
  
  public static final int color_313131 = 2131034208;
  
  public static final int color_3261ff = 2131034209;
  
  /**
   * color_3261ff (2131034209) and color_333261ff (2131034210) are separate entries; a six- or
   * eight-character suffix does not tie two names together.
   */
  public static final int color_333261ff = 2131034210;
  
  public static final int color_333333 = 2131034211;
  
  public static final int color_3384F767 = 2131034212;
  
  public static final int color_33e0e0e0 = 2131034213;
  
  public static final int color_33ff443b = 2131034214;
  
  public static final int color_363638 = 2131034215;
  
  public static final int color_392409 = 2131034216;
  
  public static final int color_3C3D44 = 2131034217;
  
  public static final int color_3e3e49 = 2131034218;
  
  public static final int color_3f3f3f = 2131034219;
  
  public static final int color_41b177 = 2131034220;
  
  public static final int color_433597 = 2131034221;
  
  public static final int color_444444 = 2131034222;
  
  public static final int color_44D7A4 = 2131034223;
  
  public static final int color_4B4D52 = 2131034224;
  
  public static final int color_4E4E51 = 2131034225;
  
  public static final int color_4d000000 = 2131034226;
  
  public static final int color_5036D4 = 2131034227;
  
  public static final int color_52B02F = 2131034228;
  
  public static final int color_5653FE = 2131034229;
  
  public static final int color_585858 = 2131034230;
  
  public static final int color_5c5c61 = 2131034231;
  
  public static final int color_5d5d5d = 2131034232;
  
  public static final int color_602C12 = 2131034233;
  
  public static final int color_666666 = 2131034234;
  
  public static final int color_6a6488 = 2131034235;
  
  public static final int color_6b54fe = 2131034236;
  
  public static final int color_70737A = 2131034237;
  
  public static final int color_727272 = 2131034238;
  
  public static final int color_744d01 = 2131034239;
  
  public static final int color_7456FE = 2131034240;
  
  public static final int color_747480 = 2131034241;
  
  /**
   * Another case-only pair: color_7F67FF is 2131034242 and color_7f67ff is 2131034243, so a caller
   * gets only the resource of the exact spelling it names.
   */
  public static final int color_7F67FF = 2131034242;
  
  public static final int color_7f67ff = 2131034243;
  
  public static final int color_809e9ea4 = 2131034244;
  
  public static final int color_8338FF = 2131034245;
  
  public static final int color_84F767 = 2131034246;
  
  public static final int color_8793CB = 2131034247;
  
  public static final int color_8B572A = 2131034248;
  
  public static final int color_8E8E93 = 2131034249;
  
  public static final int color_8a000000 = 2131034250;
  
  public static final int color_8b8b8b = 2131034251;
  
  public static final int color_9783FF = 2131034252;
  
  public static final int color_979797 = 2131034253;
  
  public static final int color_9e9ea4 = 2131034254;
  
  public static final int color_A5A2B9 = 2131034255;
  
  public static final int color_A9AEB8 = 2131034256;
  
  public static final int color_A9ED47 = 2131034257;
  
  public static final int color_ABABAB = 2131034258;
  
  public static final int color_AFAACD = 2131034259;
  
  public static final int color_B2B2B2 = 2131034260;
  
  public static final int color_B620E0 = 2131034261;
  
  public static final int color_BCAFFF = 2131034262;
  
  public static final int color_BD8B84 = 2131034263;
  
  public static final int color_BEBE82 = 2131034264;
  
  public static final int color_C3BFDE = 2131034265;
  
  public static final int color_DE0D6E = 2131034266;
  
  public static final int color_EB3040 = 2131034267;
  
  public static final int color_F0E6CC = 2131034268;
  
  public static final int color_F6D987 = 2131034269;
  
  public static final int color_FE3D95 = 2131034270;
  
  public static final int color_FF80A3 = 2131034271;
  
  public static final int color_FF9600 = 2131034272;
  
  public static final int color_FFBA32 = 2131034273;
  
  public static final int color_FFBD08 = 2131034274;
  
  public static final int color_b1b1b1 = 2131034275;
  
  public static final int color_b3b2b9 = 2131034276;
  
  public static final int color_bbbac2 = 2131034277;
  
  public static final int color_ccccd4 = 2131034278;
  
  public static final int color_ceced1 = 2131034279;
  
  public static final int color_d4d4d4 = 2131034280;
  
  public static final int color_d9d9d9 = 2131034281;
  
  public static final int color_dcf4ff = 2131034282;
  
  public static final int color_e09d49 = 2131034283;
  
  public static final int color_e09e4a = 2131034284;
  
  public static final int color_e0ae84 = 2131034285;
  
  public static final int color_e0e0e0 = 2131034286;
  
  public static final int color_e1ba7a = 2131034287;
  
  public static final int color_e2a14e = 2131034288;
  
  public static final int color_e6191919 = 2131034289;
  
  public static final int color_e8d4ca = 2131034290;
  
  public static final int color_e9b386 = 2131034291;
  
  public static final int color_eafff2 = 2131034292;
  
  public static final int color_ebe7ff = 2131034293;
  
  public static final int color_edc585 = 2131034294;
  
  public static final int color_eeeeee = 2131034295;
  
  public static final int color_ef9c32 = 2131034296;
  
  public static final int color_efb86b = 2131034297;
  
  public static final int color_f1f1f1 = 2131034298;
  
  public static final int color_f2101010 = 2131034299;
  
  public static final int color_f5c177 = 2131034300;
  
  public static final int color_f5cdb6 = 2131034301;
  
  public static final int color_faf9ff = 2131034302;
  
  public static final int color_fc79471 = 2131034303;
  
  public static final int color_fe101010 = 2131034304;
  
  public static final int color_ff203d = 2131034305;
  
  public static final int color_ff2040 = 2131034306;
  
  public static final int color_ff242424 = 2131034307;
  
  public static final int color_ff443b = 2131034308;
  
  public static final int color_ffd38e = 2131034309;
  
  public static final int color_ffe8d4ca = 2131034310;
  
  public static final int color_main_title_background = 2131034311;
  
  public static final int color_p50_e0ae84 = 2131034312;
  
  public static final int common_dialog_bg = 2131034313;
  
  public static final int common_title_bg_color = 2131034314;
  
  /**
   * dialog_bg (2131034373) comes 59 after common_title_bg_color (2131034314), the widest gap
   * between neighbouring fields in this class.
   */
  public static final int dialog_bg = 2131034373;
  
  public static final int dialog_bg_border = 2131034374;
  
  /**
   * e6e6e6e (2131034379) sits between dialog_bg_border and the editor_ run because '6' sorts
   * before 'd' in ASCII.
   */
  public static final int e6e6e6e = 2131034379;
  
  /**
   * The 56 editor_ fields occupy 2131034380 through 2131034435 with no gap, since 2131034435 minus
   * 2131034380 plus 1 is 56.
   */
  public static final int editor_adjust_seekbar_background_color = 2131034380;
  
  public static final int editor_background_item_color = 2131034381;
  
  public static final int editor_background_item_solid_color = 2131034382;
  
  public static final int editor_background_item_tv_color = 2131034383;
  
  public static final int editor_board_item_background_solid_color = 2131034384;
  
  public static final int editor_board_item_background_stroke_color = 2131034385;
  
  public static final int editor_board_rv_parent_revoke = 2131034386;
  
  public static final int editor_board_view_apply_stroke_color = 2131034387;
  
  public static final int editor_board_view_apply_textColor = 2131034388;
  
  public static final int editor_board_view_background_color = 2131034389;
  
  public static final int editor_board_view_rv_item_color = 2131034390;
  
  public static final int editor_common_text_color = 2131034391;
  
  public static final int editor_draft_btn_selector_color = 2131034392;
  
  public static final int editor_draft_btn_selector_default_color = 2131034393;
  
  public static final int editor_draft_export_btn_enable_color = 2131034394;
  
  public static final int editor_draft_export_default_color = 2131034395;
  
  public static final int editor_draft_item_background_color = 2131034396;
  
  public static final int editor_draft_item_decoration_color = 2131034397;
  
  public static final int editor_draft_title_color = 2131034398;
  
  public static final int editor_export_background_color = 2131034399;
  
  public static final int editor_export_fail_feedback_color = 2131034400;
  
  public static final int editor_export_hint_after_color = 2131034401;
  
  public static final int editor_export_progress_color = 2131034402;
  
  public static final int editor_export_progress_view_color = 2131034403;
  
  public static final int editor_export_text_color = 2131034404;
  
  public static final int editor_font_custom_shape_color = 2131034405;
  
  public static final int editor_font_custom_text_color = 2131034406;
  
  public static final int editor_font_download_color = 2131034407;
  
  public static final int editor_font_switch_color = 2131034408;
  
  public static final int editor_font_text_color = 2131034409;
  
  public static final int editor_lesson_text_background_color = 2131034410;
  
  public static final int editor_lesson_text_color = 2131034411;
  
  public static final int editor_overlay_item_background_color = 2131034412;
  
  public static final int editor_player_background_color = 2131034413;
  
  public static final int editor_pro_export_dialog_shape_color = 2131034414;
  
  public static final int editor_pro_export_dialog_title_color = 2131034415;
  
  public static final int editor_pro_export_point_color = 2131034416;
  
  public static final int editor_seekbar_background_color = 2131034417;
  
  public static final int editor_seekbar_tv_color = 2131034418;
  
  public static final int editor_share_bottom_background_color = 2131034419;
  
  public static final int editor_share_bottom_title_color = 2131034420;
  
  public static final int editor_share_default_color = 2131034421;
  
  public static final int editor_share_dialog_content_color = 2131034422;
  
  public static final int editor_share_dialog_title_color = 2131034423;
  
  public static final int editor_share_gradient_end_color = 2131034424;
  
  public static final int editor_share_gradient_start_color = 2131034425;
  
  public static final int editor_share_sns_name_color = 2131034426;
  
  public static final int editor_stage_item_normal_indicator_color = 2131034427;
  
  public static final int editor_subtitle_color_hide_ops_color = 2131034428;
  
  public static final int editor_subtitle_color_text_color = 2131034429;
  
  public static final int editor_subtitle_edittext_background_color = 2131034430;
  
  public static final int editor_subtitle_edittext_color = 2131034431;
  
  public static final int editor_subtitle_edittext_hint_color = 2131034432;
  
  public static final int editor_subtitle_keyboard_background_color = 2131034433;
  
  public static final int editor_subtitle_shadow_size_color = 2131034434;
  
  public static final int editor_subtitle_switch_track_color = 2131034435;
  
  public static final int ff707070 = 2131034439;
  
  public static final int finger = 2131034440;
  
  public static final int finger_bg = 2131034441;
  
  /**
   * The gallery_ fields run without a gap from 2131034444 to 2131034454, eleven IDs for eleven
   * fields.
   */
  public static final int gallery_board_view_bg = 2131034444;
  
  public static final int gallery_date_align_top_text_color = 2131034445;
  
  public static final int gallery_folder_path_text_color = 2131034446;
  
  public static final int gallery_header_text_color = 2131034447;
  
  public static final int gallery_photo_edit_bg = 2131034448;
  
  public static final int gallery_tab_bar_bg = 2131034449;
  
  public static final int gallery_video_tab_title_bg = 2131034450;
  
  public static final int gallery_video_trim_bg = 2131034451;
  
  public static final int gallery_video_trim_cur_time_text_color = 2131034452;
  
  public static final int gallery_video_trim_header_text = 2131034453;
  
  public static final int gallery_video_trim_solve_bar_bg = 2131034454;
  
  public static final int gray_common = 2131034455;
  
  public static final int gray_common_opacity_5 = 2131034456;
  
  public static final int home_background_color = 2131034459;
  
  public static final int home_create_text_color = 2131034460;
  
  public static final int home_draft_text_color = 2131034461;
  
  /**
   * Each iap_sku_ entry comes as a _select and _unselect pair with separate IDs; nothing in this
   * class switches between them, so code showing a selected state has to name the _select ID
   * itself.
   */
  public static final int iap_sku_price_color_select = 2131034462;
  
  public static final int iap_sku_price_color_unselect = 2131034463;
  
  public static final int iap_sku_title_color_select = 2131034464;
  
  public static final int iap_sku_title_color_unselect = 2131034465;
  
  /**
   * item_bg, item_bg_selected and item_bg_unselected are three consecutive IDs, 2131034466 to
   * 2131034468; the shortest name sorts first because it is a prefix of the others.
   */
  public static final int item_bg = 2131034466;
  
  public static final int item_bg_selected = 2131034467;
  
  public static final int item_bg_unselected = 2131034468;
  
  public static final int logo_color = 2131034470;
  
  public static final int main_bg = 2131034471;
  
  public static final int main_color = 2131034472;
  
  public static final int main_color_3 = 2131034473;
  
  public static final int main_color_8 = 2131034474;
  
  public static final int main_gradient_end_color = 2131034475;
  
  public static final int main_gradient_start_color = 2131034476;
  
  public static final int main_opacity_4 = 2131034477;
  
  public static final int main_opacity_5 = 2131034478;
  
  public static final int main_ripple_color = 2131034479;
  
  public static final int main_surfaceview_container_color = 2131034480;
  
  /**
   * main_text_BDBDBD (2131034491) sorts after main_text_90 (2131034490) because 'B' follows '9' in
   * ASCII.
   */
  public static final int main_text = 2131034481;
  
  public static final int main_text_10 = 2131034482;
  
  public static final int main_text_15 = 2131034483;
  
  public static final int main_text_20 = 2131034484;
  
  public static final int main_text_30 = 2131034485;
  
  /**
   * main_text_30_night is its own resource, 2131034486, not a variant the system picks: resolving
   * main_text_30 in night mode gives whatever main_text_30 defines for that configuration, and
   * main_text_30_night is used only where code or XML names it.
   */
  public static final int main_text_30_night = 2131034486;
  
  public static final int main_text_60 = 2131034487;
  
  public static final int main_text_70 = 2131034488;
  
  public static final int main_text_80 = 2131034489;
  
  public static final int main_text_90 = 2131034490;
  
  public static final int main_text_BDBDBD = 2131034491;
  
  public static final int material_harmonized_color_error = 2131034508;
  
  public static final int material_harmonized_color_error_container = 2131034509;
  
  public static final int material_harmonized_color_on_error = 2131034510;
  
  public static final int material_harmonized_color_on_error_container = 2131034511;
  
  public static final int media_selector_mask_bg = 2131034540;
  
  public static final int menu_background = 2131034542;
  
  public static final int menu_panel_background = 2131034543;
  
  public static final int mp3_bg = 2131034544;
  
  /**
   * mtrl_textinput_focused_box_stroke_color (2131034594) comes 50 after mp3_bg (2131034544), the
   * second-widest gap here.
   */
  public static final int mtrl_textinput_focused_box_stroke_color = 2131034594;
  
  /**
   * The music_ fields fill 2131034596 to 2131034610, fifteen IDs for fifteen fields.
   */
  public static final int music_bg_seek_bar_bg = 2131034596;
  
  public static final int music_duration_text_color = 2131034597;
  
  public static final int music_extract_music_from_video_container_bg = 2131034598;
  
  public static final int music_local_back_layout_bg_press = 2131034599;
  
  public static final int music_local_back_layout_bg_un_press = 2131034600;
  
  public static final int music_local_file_name_text_color = 2131034601;
  
  public static final int music_main_tab_layout_bg_color = 2131034602;
  
  public static final int music_mark_stage_bg = 2131034603;
  
  public static final int music_name_text_color = 2131034604;
  
  public static final int music_progress_seek_bar_bg = 2131034605;
  
  public static final int music_scan_music_bg = 2131034606;
  
  public static final int music_search_container_bg = 2131034607;
  
  public static final int music_search_text_color = 2131034608;
  
  public static final int music_tab_layout_bg_color = 2131034609;
  
  public static final int music_trim_control_bg = 2131034610;
  
  public static final int navigation_bar = 2131034611;
  
  /**
   * The 28 opacity_ fields are contiguous, 2131034620 to 2131034647, and opacity_2_5_black
   * precedes opacity_2_black because '_' sorts before 'b'. Each level and base is its own
   * resource; no method here derives one level from another, so a level not listed needs its own
   * resource or an alpha set at runtime.
   */
  public static final int opacity_1_black = 2131034620;
  
  public static final int opacity_1_white = 2131034621;
  
  public static final int opacity_2_5_black = 2131034622;
  
  public static final int opacity_2_black = 2131034623;
  
  public static final int opacity_2_gray = 2131034624;
  
  public static final int opacity_2_white = 2131034625;
  
  public static final int opacity_3_5_white = 2131034626;
  
  public static final int opacity_3_black = 2131034627;
  
  public static final int opacity_3_gray = 2131034628;
  
  public static final int opacity_3_white = 2131034629;
  
  public static final int opacity_4_black = 2131034630;
  
  public static final int opacity_4_white = 2131034631;
  
  public static final int opacity_5_black = 2131034632;
  
  public static final int opacity_5_white = 2131034633;
  
  public static final int opacity_6_5_black = 2131034634;
  
  public static final int opacity_6_5_white = 2131034635;
  
  public static final int opacity_6_black = 2131034636;
  
  public static final int opacity_6_white = 2131034637;
  
  public static final int opacity_7_5_black = 2131034638;
  
  public static final int opacity_7_5_white = 2131034639;
  
  public static final int opacity_7_black = 2131034640;
  
  public static final int opacity_7_white = 2131034641;
  
  public static final int opacity_8_7_black = 2131034642;
  
  public static final int opacity_8_black = 2131034643;
  
  public static final int opacity_8_white = 2131034644;
  
  public static final int opacity_9_5_white = 2131034645;
  
  public static final int opacity_9_black = 2131034646;
  
  public static final int opacity_9_white = 2131034647;
  
  public static final int oragin = 2131034648;
  
  public static final int orange_text_selected = 2131034649;
  
  public static final int pick_add_select_color = 2131034650;
  
  public static final int pick_line_color = 2131034651;
  
  public static final int popup_format_type = 2131034652;
  
  /**
   * privacy_primary_color (2131034661) comes 9 after popup_format_type (2131034652).
   */
  public static final int privacy_primary_color = 2131034661;
  
  public static final int progress_bg = 2131034662;
  
  /**
   * All 47 promotion_ fields form one run from 2131034663 to 2131034709. Their _night entries,
   * such as promotion_feedback_color_accent_night at 2131034686, are separate names like
   * main_text_30_night and take effect only where code or XML names them.
   */
  public static final int promotion_ads_app_open_ads_background = 2131034663;
  
  public static final int promotion_bottom_exit_dialog_bg_color = 2131034664;
  
  public static final int promotion_bottom_exit_dialog_content_bg = 2131034665;
  
  public static final int promotion_bottom_exit_dialog_line_color = 2131034666;
  
  public static final int promotion_bottom_rate_dialog_bg_rate_btn = 2131034667;
  
  public static final int promotion_color_tab_selected = 2131034668;
  
  public static final int promotion_color_tab_unselected = 2131034669;
  
  public static final int promotion_exit_dialog_background_color = 2131034670;
  
  public static final int promotion_exit_dialog_btn_bg_color = 2131034671;
  
  public static final int promotion_exit_dialog_btn_bg_disable = 2131034672;
  
  public static final int promotion_exit_dialog_btn_bg_pressed_color = 2131034673;
  
  public static final int promotion_exit_dialog_btn_text_color = 2131034674;
  
  public static final int promotion_exit_dialog_btn_text_color_disable = 2131034675;
  
  public static final int promotion_exit_dialog_gift_bg_color = 2131034676;
  
  public static final int promotion_exit_dialog_gift_bg_pressed_color = 2131034677;
  
  public static final int promotion_exit_dialog_text_color_primary = 2131034678;
  
  public static final int promotion_exit_dialog_text_color_secondary = 2131034679;
  
  public static final int promotion_exit_rate_btn_bg_color = 2131034680;
  
  public static final int promotion_exit_rate_btn_bg_pressed_color = 2131034681;
  
  public static final int promotion_exit_rate_window_background_color = 2131034682;
  
  public static final int promotion_feedback_color_accent = 2131034683;
  
  public static final int promotion_feedback_color_accent_dark = 2131034684;
  
  public static final int promotion_feedback_color_accent_dark_night = 2131034685;
  
  public static final int promotion_feedback_color_accent_night = 2131034686;
  
  public static final int promotion_feedback_color_submit_disable = 2131034687;
  
  public static final int promotion_feedback_color_submit_disable_night = 2131034688;
  
  public static final int promotion_feedback_select_image_background_color = 2131034689;
  
  public static final int promotion_feedback_select_image_background_color_night = 2131034690;
  
  public static final int promotion_feedback_submit_text_color = 2131034691;
  
  public static final int promotion_feedback_submit_text_color_disable = 2131034692;
  
  public static final int promotion_feedback_submit_text_color_disable_night = 2131034693;
  
  public static final int promotion_feedback_submit_text_color_night = 2131034694;
  
  public static final int promotion_feedback_window_background_color = 2131034695;
  
  public static final int promotion_feedback_window_background_color_night = 2131034696;
  
  public static final int promotion_native_ads_ad_bg_color = 2131034697;
  
  public static final int promotion_native_ads_ad_color = 2131034698;
  
  public static final int promotion_native_ads_advertiser = 2131034699;
  
  public static final int promotion_native_ads_bg_color = 2131034700;
  
  public static final int promotion_native_ads_body_color = 2131034701;
  
  public static final int promotion_native_ads_btn_bg_color = 2131034702;
  
  public static final int promotion_native_ads_btn_pressed_bg_color = 2131034703;
  
  public static final int promotion_native_ads_btn_text_color = 2131034704;
  
  public static final int promotion_native_ads_fullscreen_landscape_bg_color = 2131034705;
  
  public static final int promotion_native_ads_fullscreen_portrait_bg_color = 2131034706;
  
  public static final int promotion_native_ads_header_color = 2131034707;
  
  public static final int promotion_native_ads_item_text_color = 2131034708;
  
  public static final int promotion_native_ads_item_text_color_secondary = 2131034709;
  
  public static final int pure_black = 2131034710;
  
  public static final int rate_bg = 2131034715;
  
  public static final int rate_text_color = 2131034716;
  
  public static final int ripple_bg = 2131034717;
  
  public static final int ripple_format_tv = 2131034718;
  
  public static final int sample_line = 2131034721;
  
  public static final int sample_reels_tab_bg_normal = 2131034722;
  
  public static final int sample_reels_tab_text_enable = 2131034723;
  
  public static final int sample_reels_tab_text_normal = 2131034724;
  
  public static final int sample_reels_tab_text_normal_night = 2131034725;
  
  public static final int sample_reels_tab_text_selected = 2131034726;
  
  public static final int second_bg = 2131034727;
  
  public static final int seekbar_bg_color = 2131034732;
  
  public static final int seekbar_value_yellow = 2131034733;
  
  public static final int selected_color = 2131034734;
  
  public static final int setting_bg = 2131034735;
  
  /**
   * The three sound_transformer_record_ fields are consecutive, 2131034736 to 2131034738.
   */
  public static final int sound_transformer_record_bg = 2131034736;
  
  public static final int sound_transformer_record_line = 2131034737;
  
  public static final int sound_transformer_record_text = 2131034738;
  
  public static final int speedBarTextColor = 2131034739;
  
  /**
   * speedBarTextColor (2131034739) and the 22 splash fields after it run unbroken to
   * splash_background_color (2131034761). Camel-case splashBackgroundStartColor and snake-case
   * splash_background_color are unrelated fields, placed only by ASCII order, where 'B' sorts
   * before '_'.
   */
  public static final int splashBackgroundEndColor = 2131034740;
  
  public static final int splashBackgroundStartColor = 2131034741;
  
  public static final int splashButtonDisableEndColor = 2131034742;
  
  public static final int splashButtonDisableStartColor = 2131034743;
  
  public static final int splashButtonDisableTextColor = 2131034744;
  
  public static final int splashButtonEndColor = 2131034745;
  
  public static final int splashButtonExitEndColor = 2131034746;
  
  public static final int splashButtonExitPressedEndColor = 2131034747;
  
  public static final int splashButtonExitPressedStartColor = 2131034748;
  
  public static final int splashButtonExitStartColor = 2131034749;
  
  public static final int splashButtonExitTextColor = 2131034750;
  
  public static final int splashButtonPressedEndColor = 2131034751;
  
  public static final int splashButtonPressedStartColor = 2131034752;
  
  public static final int splashButtonStartColor = 2131034753;
  
  public static final int splashButtonTextColor = 2131034754;
  
  public static final int splashCheckBoxCheckColor = 2131034755;
  
  public static final int splashCheckBoxUnCheckColor = 2131034756;
  
  public static final int splashPrivacyTextColor = 2131034757;
  
  public static final int splashTermOfServiceContentTextColor = 2131034758;
  
  public static final int splashTermOfServiceTextColor = 2131034759;
  
  public static final int splashTextColor = 2131034760;
  
  public static final int splash_background_color = 2131034761;
  
  public static final int stage_common_color = 2131034762;
  
  public static final int stage_indicator_color = 2131034763;
  
  public static final int starting_window_bgcolor = 2131034764;
  
  public static final int status_bar = 2131034765;
  
  public static final int test_color = 2131034774;
  
  public static final int text_bg = 2131034777;
  
  public static final int text_color_09 = 2131034778;
  
  public static final int text_color_main = 2131034779;
  
  public static final int text_color_white_99 = 2131034780;
  
  public static final int text_eq = 2131034781;
  
  public static final int timeline_back_ground_color = 2131034782;
  
  /**
   * The nine timeline_music_ fields, 2131034783 to 2131034791, again come in _select and
   * _un_select pairs with distinct IDs.
   */
  public static final int timeline_music_add_music_color = 2131034783;
  
  public static final int timeline_music_back_color = 2131034784;
  
  public static final int timeline_music_bg_select_color = 2131034785;
  
  public static final int timeline_music_bg_un_select_color = 2131034786;
  
  public static final int timeline_music_divider_color = 2131034787;
  
  public static final int timeline_music_name_select_color = 2131034788;
  
  public static final int timeline_music_name_un_select_color = 2131034789;
  
  public static final int timeline_music_spectrum_select_color = 2131034790;
  
  public static final int timeline_music_spectrum_un_select_color = 2131034791;
  
  public static final int title_tv = 2131034793;
  
  public static final int toolbarAdColor = 2131034794;
  
  public static final int track_view_bg = 2131034797;
  
  /**
   * translucent_white_100 (2131034801) comes before translucent_white_14 (2131034802) because
   * names sort character by character, '0' before '4', not by the number they end in.
   */
  public static final int translucent_black_05 = 2131034798;
  
  public static final int translucent_white_05 = 2131034799;
  
  public static final int translucent_white_10 = 2131034800;
  
  public static final int translucent_white_100 = 2131034801;
  
  public static final int translucent_white_14 = 2131034802;
  
  public static final int translucent_white_40 = 2131034803;
  
  public static final int translucent_white_80 = 2131034804;
  
  /**
   * transparent (2131034805) and z_transparent (2131034828) are two separate resources; neither ID
   * is the value 0 that Color.TRANSPARENT holds, so neither can stand in for it as a color int.
   */
  public static final int transparent = 2131034805;
  
  public static final int unselected_color = 2131034806;
  
  public static final int video_bar_bg = 2131034807;
  
  public static final int video_clips_color = 2131034808;
  
  public static final int video_edit_main_bg_color = 2131034809;
  
  public static final int video_edit_photo = 2131034810;
  
  public static final int video_editor_promote_negative_color = 2131034811;
  
  public static final int waiting_color = 2131034814;
  
  /**
   * wav_bg (2131034815) comes before wave_center_color (2131034816) because '_' sorts before 'e'.
   */
  public static final int wav_bg = 2131034815;
  
  public static final int wave_center_color = 2131034816;
  
  public static final int wave_color = 2131034817;
  
  public static final int wave_line_color = 2131034818;
  
  /**
   * white is 2131034819 and white_5 is 2131034823, four apart, with white_p50 right after at
   * 2131034824.
   */
  public static final int white = 2131034819;
  
  public static final int white_5 = 2131034823;
  
  public static final int white_p50 = 2131034824;
  
  public static final int yellow = 2131034825;
  
  public static final int yellow_text_selected = 2131034826;
  
  public static final int z_dialog_bg_color = 2131034827;
  
  public static final int z_transparent = 2131034828;
  
  /**
   * Private and empty, so the class cannot be instantiated from outside and only serves its static
   * constants.
   */
  private R$color() {}
}
