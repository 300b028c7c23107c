/*
 * Maps layout resource names to the int IDs that Android's layout inflater and setContentView
 * accept. It is a single final holder class of static fields with no methods. Every ID shares the
 * high half 0x7f0d, and the low half rises with the field names in alphabetical order, so the
 * table reads as one sorted run. All fields but one are compile-time constants, which javac copies
 * into any class that reads them. activity_topon_splash is instead a blank final set in the static
 * initializer, so readers load it from this class once the class has been initialized.
 */
package com.welsalia.topon;

/**
 * No constructor is written, so Java supplies a public no-argument one. No instance is ever
 * needed, because every member is static and is read as R$layout.name.
 */
public final class R$layout {
  /**
   * The value 0x7f0d0011 splits into 0x7f0d, shared by every field, and a low half of 0x0011,
   * which is 17. Each later name in sort order gets a higher low half; abc_action_bar_up_container
   * on the next line gets 0x0012, or 18.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;
  public static final int abc_action_bar_up_container = 0x7f0d0012;
  public static final int abc_action_menu_item_layout = 0x7f0d0013;
  public static final int abc_action_menu_layout = 0x7f0d0014;
  public static final int abc_action_mode_bar = 0x7f0d0015;
  public static final int abc_action_mode_close_item_material = 0x7f0d0016;
  public static final int abc_activity_chooser_view = 0x7f0d0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
  public static final int abc_alert_dialog_material = 0x7f0d001a;
  public static final int abc_alert_dialog_title_material = 0x7f0d001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
  public static final int abc_dialog_title_material = 0x7f0d001d;
  public static final int abc_expanded_menu_layout = 0x7f0d001e;
  /**
   * The low half rolls from 0x001f (31) here to 0x0020 (32) on the next field. The digits change,
   * but the order still follows the names.
   */
  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  /**
   * Blank lines between fields from here on carry no meaning. Each field stands alone, and moving
   * one changes neither its value nor any other field's value.
   */
  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  /**
   * abc_tooltip, at 0x002c (44), is the last name with this prefix. The following field is the
   * blank final, whose value of 0x0030 is only set in the static block at the end of the class.
   */
  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * This field has no initializer, so under Java rules it is not a constant variable. It cannot
   * serve as a switch case label or annotation value, and reading it from another class goes
   * through this class's initialization instead of an inlined number. The compiler also requires
   * exactly one assignment in a static initializer; removing that assignment, or adding a second
   * one, fails compilation.
   */
  public static final int activity_topon_splash;

  /**
   * This run of names starts at 0x0037 (55). The blank final's 0x0030 (48) falls between
   * abc_tooltip's 0x002c and this value, so its late assignment still fits the alphabetical order
   * of the IDs.
   */
  public static final int anythink_base_myoffer_media_ad_view = 0x7f0d0037;

  public static final int anythink_bt_container = 0x7f0d0038;

  public static final int anythink_cm_alertview = 0x7f0d0039;

  public static final int anythink_cm_feedbackview = 0x7f0d003a;

  public static final int anythink_cm_loading_layout = 0x7f0d003b;

  public static final int anythink_confirm = 0x7f0d003c;

  public static final int anythink_interstitial_loading_layout = 0x7f0d003d;

  public static final int anythink_more_offer_activity = 0x7f0d003e;

  /**
   * The names ending in 300x250, 320x50, 320x90 and 728x90 each own a separate ID. Nothing in this
   * class maps a size to a field, so a caller that picks a layout by size must choose the matching
   * constant itself.
   */
  public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0d003f;

  public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0d0040;

  public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0d0041;

  public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0d0042;

  public static final int anythink_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0d0043;

  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0d0044;

  /**
   * The banner_native entries repeat the same four size suffixes as the banner entries above, with
   * their own IDs from 0x0045 to 0x0049. Passing a banner ID where a banner_native one is meant
   * inflates a different layout without any compile error, because both are plain ints.
   */
  public static final int anythink_myoffer_banner_native_ad_layout_300x250 = 0x7f0d0045;

  public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0d0046;

  public static final int anythink_myoffer_banner_native_ad_layout_320x90 = 0x7f0d0047;

  public static final int anythink_myoffer_banner_native_ad_layout_728x90 = 0x7f0d0048;

  public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d0049;

  public static final int anythink_myoffer_close_header_view = 0x7f0d004a;

  public static final int anythink_myoffer_confirm_dialog = 0x7f0d004b;

  public static final int anythink_myoffer_feedback = 0x7f0d004c;

  public static final int anythink_myoffer_feedback_button = 0x7f0d004d;

  public static final int anythink_myoffer_feedback_land = 0x7f0d004e;

  public static final int anythink_myoffer_full_screen = 0x7f0d004f;

  public static final int anythink_myoffer_full_screen_top_panel = 0x7f0d0050;

  /**
   * These g2c_v2 names are used as they stand. Code that refers to a field binds by its exact
   * name, so renaming one breaks every reader at compile time.
   */
  public static final int anythink_myoffer_g2c_v2_full_orientation = 0x7f0d0051;

  public static final int anythink_myoffer_g2c_v2_gesture = 0x7f0d0052;

  public static final int anythink_myoffer_g2c_v2_hint_text = 0x7f0d0053;

  public static final int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0d0054;

  public static final int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0d0055;

  public static final int anythink_myoffer_g2c_v2_question_dialog = 0x7f0d0056;

  public static final int anythink_myoffer_guide_to_click = 0x7f0d0057;

  public static final int anythink_myoffer_half_screen_empty_info = 0x7f0d0058;

  public static final int anythink_myoffer_half_screen_horizontal = 0x7f0d0059;

  public static final int anythink_myoffer_half_screen_letter_vertical = 0x7f0d005a;

  public static final int anythink_myoffer_half_screen_vertical = 0x7f0d005b;

  public static final int anythink_myoffer_include_4_element = 0x7f0d005c;

  public static final int anythink_myoffer_include_4_element_banner = 0x7f0d005d;

  public static final int anythink_myoffer_include_4_element_withbg = 0x7f0d005e;

  public static final int anythink_myoffer_include_banner_video_play_fail = 0x7f0d005f;

  public static final int anythink_myoffer_include_guide2click_container = 0x7f0d0060;

  public static final int anythink_myoffer_include_guide2click_mask = 0x7f0d0061;

  public static final int anythink_myoffer_include_invalid_button = 0x7f0d0062;

  public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0d0063;

  public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0d0064;

  public static final int anythink_myoffer_include_video_play_fail = 0x7f0d0065;

  public static final int anythink_myoffer_letter_full_screen = 0x7f0d0066;

  public static final int anythink_myoffer_letter_top_layout = 0x7f0d0067;

  public static final int anythink_myoffer_media_ad_view = 0x7f0d0068;

  public static final int anythink_myoffer_native_player_view = 0x7f0d0069;

  public static final int anythink_myoffer_panel_view_bottom_banner = 0x7f0d006a;

  public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d006b;

  public static final int anythink_myoffer_panel_view_empty_info = 0x7f0d006c;

  /**
   * The endcard entries come in orientation variants, some with and some without icon. Each
   * variant is an independent int, and choosing between portrait and landscape is left entirely to
   * the calling code.
   */
  public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d006d;

  public static final int anythink_myoffer_panel_view_endcard_landscape = 0x7f0d006e;

  public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d006f;

  public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d0070;

  public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d0071;

  public static final int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0d0072;

  public static final int anythink_myoffer_panel_view_horizontal = 0x7f0d0073;

  public static final int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0d0074;

  public static final int anythink_myoffer_panel_view_letter = 0x7f0d0075;

  public static final int anythink_myoffer_panel_view_vertical = 0x7f0d0076;

  public static final int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0d0077;

  public static final int anythink_myoffer_scale_first = 0x7f0d0078;

  public static final int anythink_myoffer_scale_second = 0x7f0d0079;

  public static final int anythink_myoffer_scale_third = 0x7f0d007a;

  public static final int anythink_myoffer_shake_border_thumb = 0x7f0d007b;

  public static final int anythink_myoffer_shake_text_hint = 0x7f0d007c;

  public static final int anythink_myoffer_shake_text_hint_white = 0x7f0d007d;

  public static final int anythink_myoffer_simple_media_ad_view = 0x7f0d007e;

  public static final int anythink_myoffer_simple_player_banner_media_ad_view = 0x7f0d007f;

  public static final int anythink_myoffer_simple_player_media_ad_view = 0x7f0d0080;

  public static final int anythink_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0d0081;

  public static final int anythink_myoffer_special_note = 0x7f0d0082;

  public static final int anythink_myoffer_special_note_simple = 0x7f0d0083;

  /**
   * The spelling "asseblem" is part of the field name and must be written exactly as shown by any
   * code that reads it.
   */
  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d0084;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d0085;

  public static final int anythink_myoffer_splash_ad_layout_single_land = 0x7f0d0086;

  public static final int anythink_myoffer_splash_ad_layout_single_port = 0x7f0d0087;

  public static final int anythink_myoffer_splash_endcard = 0x7f0d0088;

  public static final int anythink_myoffer_splash_shake_button = 0x7f0d0089;

  public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0d008a;

  public static final int anythink_myoffer_thirdparty_full_screen = 0x7f0d008b;

  public static final int anythink_myoffer_web_banner_ad_layout = 0x7f0d008c;

  public static final int anythink_myoffer_web_splash_ad_layout = 0x7f0d008d;

  /**
   * The order_layout entries run from 0x008e to 0x0090, one per name, with list_landscape before
   * list_portrait because of the alphabetical ordering.
   */
  public static final int anythink_order_layout_item = 0x7f0d008e;

  public static final int anythink_order_layout_list_landscape = 0x7f0d008f;

  public static final int anythink_order_layout_list_portrait = 0x7f0d0090;

  public static final int anythink_playercommon_player_view = 0x7f0d0091;

  public static final int anythink_privace_policy_layout = 0x7f0d0092;

  public static final int anythink_reward_activity_video_templete = 0x7f0d0093;

  public static final int anythink_reward_activity_video_templete_transparent = 0x7f0d0094;

  public static final int anythink_reward_clickable_cta = 0x7f0d0095;

  public static final int anythink_reward_end_card_layout_landscape = 0x7f0d0096;

  public static final int anythink_reward_end_card_layout_portrait = 0x7f0d0097;

  public static final int anythink_reward_end_card_more_offer_item = 0x7f0d0098;

  public static final int anythink_reward_endcard_h5 = 0x7f0d0099;

  public static final int anythink_reward_endcard_native_half_landscape = 0x7f0d009a;

  public static final int anythink_reward_endcard_native_half_portrait = 0x7f0d009b;

  public static final int anythink_reward_endcard_native_hor = 0x7f0d009c;

  public static final int anythink_reward_endcard_native_land = 0x7f0d009d;

  public static final int anythink_reward_endcard_vast = 0x7f0d009e;

  public static final int anythink_reward_layer_floor = 0x7f0d009f;

  public static final int anythink_reward_layer_floor_302 = 0x7f0d00a0;

  public static final int anythink_reward_layer_floor_802 = 0x7f0d00a1;

  public static final int anythink_reward_layer_floor_904 = 0x7f0d00a2;

  public static final int anythink_reward_layer_floor_bottom = 0x7f0d00a3;

  public static final int anythink_reward_more_offer_view = 0x7f0d00a4;

  public static final int anythink_reward_videoend_cover = 0x7f0d00a5;

  public static final int anythink_reward_videoview_item = 0x7f0d00a6;

  public static final int anythink_reward_view_tag_item = 0x7f0d00a7;

  public static final int anythink_same_choice_one_layout_landscape = 0x7f0d00a8;

  public static final int anythink_same_choice_one_layout_portrait = 0x7f0d00a9;

  /**
   * The splash_landscape and splash_portrait layouts take the adjacent IDs 0x00aa and 0x00ab.
   * Their adjacency comes only from the sort order, so neither value should be derived from the
   * other.
   */
  public static final int anythink_splash_landscape = 0x7f0d00aa;

  public static final int anythink_splash_portrait = 0x7f0d00ab;

  /**
   * This field, at 0x00ac (172), is the last of the anythink run, and the next name continues the
   * sequence at 0x00ad.
   */
  public static final int anythink_web_load_fail_refresh = 0x7f0d00ac;

  public static final int baidu_mobads_notification_layout = 0x7f0d00ad;

  /**
   * custom_dialog takes 0x00b7, ten above the previous field's 0x00ad. IDs in this class are
   * ordered but not always consecutive, so code must never find one layout by adding an offset to
   * another layout's ID.
   */
  public static final int custom_dialog = 0x7f0d00b7;

  /**
   * The design_ entries run one step apart from 0x00b8 to 0x00c4, in the order of their names.
   */
  public static final int design_bottom_navigation_item = 0x7f0d00b8;

  public static final int design_bottom_sheet_dialog = 0x7f0d00b9;

  public static final int design_layout_snackbar = 0x7f0d00ba;

  public static final int design_layout_snackbar_include = 0x7f0d00bb;

  public static final int design_layout_tab_icon = 0x7f0d00bc;

  public static final int design_layout_tab_text = 0x7f0d00bd;

  public static final int design_menu_item_action_area = 0x7f0d00be;

  public static final int design_navigation_item = 0x7f0d00bf;

  public static final int design_navigation_item_header = 0x7f0d00c0;

  public static final int design_navigation_item_separator = 0x7f0d00c1;

  public static final int design_navigation_item_subheader = 0x7f0d00c2;

  public static final int design_navigation_menu = 0x7f0d00c3;

  public static final int design_navigation_menu_item = 0x7f0d00c4;

  /**
   * This run starts at 0x02d3 (723), far above design_navigation_menu_item's 0x00c4 (196). The gap
   * shows again that an ID's numeric distance says nothing about how many fields lie between two
   * names.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0d02d3;

  public static final int ksad_activity_ad_video_webview = 0x7f0d02d4;

  public static final int ksad_activity_ad_webview = 0x7f0d02d5;

  public static final int ksad_activity_apk_info_landscape = 0x7f0d02d6;

  public static final int ksad_activity_feed_download = 0x7f0d02d7;

  public static final int ksad_activity_fullscreen_native = 0x7f0d02d8;

  public static final int ksad_activity_fullscreen_tk = 0x7f0d02d9;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d02da;

  public static final int ksad_activity_land_page_horizontal = 0x7f0d02db;

  public static final int ksad_activity_landpage = 0x7f0d02dc;

  public static final int ksad_activity_playable = 0x7f0d02dd;

  public static final int ksad_activity_preview_topbar = 0x7f0d02de;

  public static final int ksad_activity_reward_neo = 0x7f0d02df;

  public static final int ksad_activity_reward_neo_native = 0x7f0d02e0;

  public static final int ksad_activity_reward_preview = 0x7f0d02e1;

  public static final int ksad_activity_reward_video_legacy = 0x7f0d02e2;

  public static final int ksad_activity_simple_ad_webview = 0x7f0d02e3;

  public static final int ksad_activity_title_bar = 0x7f0d02e4;

  public static final int ksad_ad_land_page_native = 0x7f0d02e5;

  public static final int ksad_ad_landingpage_layout = 0x7f0d02e6;

  public static final int ksad_ad_web_card_layout = 0x7f0d02e7;

  public static final int ksad_app_score = 0x7f0d02e8;

  public static final int ksad_author_icon = 0x7f0d02e9;

  public static final int ksad_auto_close = 0x7f0d02ea;

  public static final int ksad_card_tips = 0x7f0d02eb;

  public static final int ksad_common_app_card = 0x7f0d02ec;

  public static final int ksad_common_app_card_land = 0x7f0d02ed;

  public static final int ksad_content_alliance_toast = 0x7f0d02ee;

  public static final int ksad_content_alliance_toast_2 = 0x7f0d02ef;

  public static final int ksad_content_alliance_toast_light = 0x7f0d02f0;

  public static final int ksad_datail_webview_container = 0x7f0d02f1;

  public static final int ksad_detail_webview = 0x7f0d02f2;

  public static final int ksad_download_dialog_layout = 0x7f0d02f3;

  public static final int ksad_download_progress_bar = 0x7f0d02f4;

  public static final int ksad_download_progress_layout = 0x7f0d02f5;

  public static final int ksad_draw_card_app = 0x7f0d02f6;

  public static final int ksad_draw_card_h5 = 0x7f0d02f7;

  public static final int ksad_draw_download_bar = 0x7f0d02f8;

  public static final int ksad_draw_layout = 0x7f0d02f9;

  public static final int ksad_draw_video_tailframe = 0x7f0d02fa;

  public static final int ksad_endcard_close_view = 0x7f0d02fb;

  public static final int ksad_feed_app_download = 0x7f0d02fc;

  public static final int ksad_feed_label_dislike = 0x7f0d02fd;

  public static final int ksad_feed_open_h5 = 0x7f0d02fe;

  public static final int ksad_feed_shake = 0x7f0d02ff;

  public static final int ksad_feed_text_above_group_image = 0x7f0d0300;

  public static final int ksad_feed_text_above_image = 0x7f0d0301;

  public static final int ksad_feed_text_above_video = 0x7f0d0302;

  public static final int ksad_feed_text_below_image = 0x7f0d0303;

  public static final int ksad_feed_text_below_video = 0x7f0d0304;

  public static final int ksad_feed_text_immerse_image = 0x7f0d0305;

  public static final int ksad_feed_text_left_image = 0x7f0d0306;

  public static final int ksad_feed_text_right_image = 0x7f0d0307;

  public static final int ksad_feed_tkview = 0x7f0d0308;

  public static final int ksad_feed_video = 0x7f0d0309;

  /**
   * The spelling "palyer" is part of the name and must be kept exactly in any reference.
   */
  public static final int ksad_feed_video_palyer_controller = 0x7f0d030a;

  public static final int ksad_feed_webview = 0x7f0d030b;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d030c;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d030d;

  public static final int ksad_hand_slide = 0x7f0d030e;

  public static final int ksad_image_player_sweep = 0x7f0d030f;

  public static final int ksad_install_dialog = 0x7f0d0310;

  public static final int ksad_install_tips = 0x7f0d0311;

  public static final int ksad_install_tips_bottom = 0x7f0d0312;

  public static final int ksad_interstitial = 0x7f0d0313;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d0314;

  public static final int ksad_interstitial_download = 0x7f0d0315;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d0316;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0d0317;

  public static final int ksad_interstitial_multi_ad = 0x7f0d0318;

  public static final int ksad_interstitial_native = 0x7f0d0319;

  public static final int ksad_interstitial_native_above = 0x7f0d031a;

  public static final int ksad_interstitial_native_element = 0x7f0d031b;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0d031c;

  public static final int ksad_interstitial_toast_layout = 0x7f0d031d;

  public static final int ksad_layout_splash_slideview = 0x7f0d031e;

  public static final int ksad_live_origin_dialog = 0x7f0d031f;

  public static final int ksad_live_subscribe_card = 0x7f0d0320;

  public static final int ksad_live_subscribe_dialog = 0x7f0d0321;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0d0322;

  public static final int ksad_logo_layout = 0x7f0d0323;

  public static final int ksad_native_live_layout = 0x7f0d0324;

  public static final int ksad_native_video_layout = 0x7f0d0325;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d0326;

  /**
   * The three notification_download entries hold distinct IDs from 0x0327 to 0x0329. A caller
   * building a notification view picks one of them directly, since nothing here selects a layout
   * by state.
   */
  public static final int ksad_notification_download_completed = 0x7f0d0327;

  public static final int ksad_notification_download_progress_with_control = 0x7f0d0328;

  public static final int ksad_notification_download_progress_without_control = 0x7f0d0329;

  public static final int ksad_play_card_default_info = 0x7f0d032a;

  public static final int ksad_playable_end_info = 0x7f0d032b;

  public static final int ksad_playable_pre_tips = 0x7f0d032c;

  public static final int ksad_promote_ad_click = 0x7f0d032d;

  public static final int ksad_push_ad_container = 0x7f0d032e;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0d032f;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d0330;

  public static final int ksad_reward_apk_info_card = 0x7f0d0331;

  public static final int ksad_reward_apk_info_card_native = 0x7f0d0332;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d0333;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d0334;

  public static final int ksad_reward_coupon_dialog = 0x7f0d0335;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0d0336;

  public static final int ksad_reward_end_top_toolbar = 0x7f0d0337;

  public static final int ksad_reward_jinniu_dialog = 0x7f0d0338;

  public static final int ksad_reward_jinniu_end = 0x7f0d0339;

  public static final int ksad_reward_live_end_page = 0x7f0d033a;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0d033b;

  public static final int ksad_reward_order_card = 0x7f0d033c;

  public static final int ksad_reward_order_card_coupon = 0x7f0d033d;

  public static final int ksad_reward_order_dialog = 0x7f0d033e;

  public static final int ksad_reward_order_end_dialog = 0x7f0d033f;

  public static final int ksad_reward_order_jinniu = 0x7f0d0340;

  public static final int ksad_reward_playend_native = 0x7f0d0341;

  public static final int ksad_reward_task_dialog_dash = 0x7f0d0342;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0343;

  public static final int ksad_reward_task_step_item_checked = 0x7f0d0344;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0345;

  public static final int ksad_reward_time_close_dialog = 0x7f0d0346;

  public static final int ksad_reward_video_area = 0x7f0d0347;

  /**
   * The spelling "seconed" is part of the field name and is used as it stands.
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d0348;

  public static final int ksad_shake_center = 0x7f0d0349;

  public static final int ksad_shake_tips_title = 0x7f0d034a;

  public static final int ksad_skip_view = 0x7f0d034b;

  public static final int ksad_splash_action_native = 0x7f0d034c;

  public static final int ksad_splash_bottom_view = 0x7f0d034d;

  public static final int ksad_splash_end_card_area = 0x7f0d034e;

  public static final int ksad_splash_end_card_area_land = 0x7f0d034f;

  public static final int ksad_splash_end_card_native = 0x7f0d0350;

  public static final int ksad_splash_rotate_layout = 0x7f0d0351;

  public static final int ksad_splash_screen_layout = 0x7f0d0352;

  public static final int ksad_splash_shake_layout = 0x7f0d0353;

  public static final int ksad_splash_slidelayout = 0x7f0d0354;

  public static final int ksad_split_land_page = 0x7f0d0355;

  public static final int ksad_split_mini_video = 0x7f0d0356;

  public static final int ksad_tk_page = 0x7f0d0357;

  public static final int ksad_toast_corner = 0x7f0d0358;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0d0359;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0d035a;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0d035b;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0d035c;

  public static final int ksad_video_actionbar_h5 = 0x7f0d035d;

  public static final int ksad_video_close_dialog = 0x7f0d035e;

  public static final int ksad_video_close_extend_dialog = 0x7f0d035f;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d0360;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0d0361;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0362;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0363;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0364;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0365;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0366;

  /**
   * The four tf_view entries cover each pairing of landscape or portrait with horizontal or
   * vertical, at 0x0367 through 0x036a, ordered by name.
   */
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0367;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d0368;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d0369;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d036a;

  public static final int ksad_video_tk_dialog_layout = 0x7f0d036b;

  /**
   * This field, at 0x036c, ends the ksad run. The next field starts at 0x036f, three higher.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0d036c;

  /**
   * live_init_progress_dialog is followed by mobads_cutom_notification_layout at 0x0382 and then
   * mtrl_layout_snackbar at 0x0394. Each jump is larger than one, which is consistent with ordered
   * but sparse IDs.
   */
  public static final int live_init_progress_dialog = 0x7f0d036f;

  /**
   * The misspelling "cutom" belongs to the field name, and callers must match it exactly.
   */
  public static final int mobads_cutom_notification_layout = 0x7f0d0382;

  public static final int mtrl_layout_snackbar = 0x7f0d0394;

  public static final int mtrl_layout_snackbar_include = 0x7f0d0395;

  /**
   * The notification_ entries run one step apart from 0x03a1 to 0x03af, following the alphabetical
   * order of their suffixes.
   */
  public static final int notification_action = 0x7f0d03a1;

  public static final int notification_action_tombstone = 0x7f0d03a2;

  public static final int notification_media_action = 0x7f0d03a3;

  public static final int notification_media_cancel_action = 0x7f0d03a4;

  public static final int notification_template_big_media = 0x7f0d03a5;

  public static final int notification_template_big_media_custom = 0x7f0d03a6;

  public static final int notification_template_big_media_narrow = 0x7f0d03a7;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d03a8;

  public static final int notification_template_custom_big = 0x7f0d03a9;

  public static final int notification_template_icon_group = 0x7f0d03aa;

  public static final int notification_template_lines_media = 0x7f0d03ab;

  public static final int notification_template_media = 0x7f0d03ac;

  public static final int notification_template_media_custom = 0x7f0d03ad;

  public static final int notification_template_part_chronometer = 0x7f0d03ae;

  public static final int notification_template_part_time = 0x7f0d03af;

  /**
   * The select_dialog entries and support_simple_spinner_dropdown_item fill 0x03b6 to 0x03b9 in
   * name order.
   */
  public static final int select_dialog_item_material = 0x7f0d03b6;

  public static final int select_dialog_multichoice_material = 0x7f0d03b7;

  public static final int select_dialog_singlechoice_material = 0x7f0d03b8;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d03b9;

  /**
   * tt_appdownloader_notification_layout jumps to 0x03ca, seventeen above the spinner item's
   * 0x03b9. ttdownloader_activity_app_detail_info then continues at the next step, 0x03cb.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0d03ca;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0d03cb;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d03cc;

  public static final int ttdownloader_dialog_appinfo = 0x7f0d03cd;

  public static final int ttdownloader_dialog_select_operation = 0x7f0d03ce;

  /**
   * At 0x03cf, this is the highest ID in the class and the last field in sort order.
   */
  public static final int ttdownloader_item_permission = 0x7f0d03cf;

  static {
    // This is the single assignment the blank final requires. It runs once, when the JVM
    // initializes R$layout, and finishes before any other class receives the field's value. The
    // value 0x0030 (48) places the field between the abc_ and anythink_ runs in the shared
    // ordering.
    activity_topon_splash = 0x7f0d0030;
  }
}
