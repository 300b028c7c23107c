/*
 * Maps drawable names to fixed int resource identifiers, one public static final field per
 * drawable, with no methods and no state that changes at run time. Every value shares the high
 * bytes 0x7f08, and the low 16 bits rise in the same order as the alphabetical field names, so
 * reading top to bottom walks the IDs upward. Each field is a constant variable in Java terms, so
 * classes that read it copy the number into their own bytecode when they are built. Editing a
 * value here therefore does not reach callers built earlier; both sides must be rebuilt together.
 */
package com.welsalia.base;

/**
 * Declared final so no subclass can add or shadow IDs; every member is static, so reads go through
 * the class name, as in R$drawable.abc_vector_test.
 */
public final class R$drawable {
  /**
   * The lowest ID here is 0x7f08009c. The abc_ run that follows climbs by exactly one per field up
   * to 0x7f0800ea, so giving a new name a value inside this run would duplicate an existing ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  /**
   * Suffixed pairs such as _000 and _015 hold neighbouring IDs, 0x7f0800a1 and 0x7f0800a2; the
   * suffix lives only in the name and does not enter the number.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  public static final int abc_btn_radio_material_anim = 0x7f0800a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  /**
   * Likewise _00001 and _00012 sit one apart, at 0x7f0800a9 and 0x7f0800aa, even though their
   * suffixes differ by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

  public static final int abc_cab_background_internal_bg = 0x7f0800ab;

  public static final int abc_cab_background_top_material = 0x7f0800ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

  public static final int abc_control_background_material = 0x7f0800ae;

  public static final int abc_dialog_material_background = 0x7f0800af;

  public static final int abc_edit_text_material = 0x7f0800b0;

  public static final int abc_ic_ab_back_material = 0x7f0800b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

  public static final int abc_ic_clear_material = 0x7f0800b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

  public static final int abc_ic_go_search_api_material = 0x7f0800b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_search_api_material = 0x7f0800bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

  public static final int abc_item_background_holo_dark = 0x7f0800be;

  public static final int abc_item_background_holo_light = 0x7f0800bf;

  public static final int abc_list_divider_material = 0x7f0800c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

  public static final int abc_list_focused_holo = 0x7f0800c2;

  public static final int abc_list_longpressed_holo = 0x7f0800c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

  public static final int abc_list_pressed_holo_light = 0x7f0800c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_holo_light = 0x7f0800cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

  public static final int abc_ratingbar_material = 0x7f0800cf;

  public static final int abc_ratingbar_small_material = 0x7f0800d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

  public static final int abc_seekbar_thumb_material = 0x7f0800d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

  public static final int abc_seekbar_track_material = 0x7f0800d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0800da;

  public static final int abc_star_black_48dp = 0x7f0800db;

  public static final int abc_star_half_black_48dp = 0x7f0800dc;

  public static final int abc_switch_thumb_material = 0x7f0800dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

  public static final int abc_tab_indicator_material = 0x7f0800df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

  public static final int abc_text_cursor_material = 0x7f0800e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_material = 0x7f0800e9;

  /**
   * Last value of the unbroken abc_ run: 0x7f0800ea is the 79th consecutive ID counted from
   * 0x7f08009c (0xea − 0x9c = 0x4e = 78, plus one).
   */
  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * The sequence jumps here from 0x7f0800ea to 0x7f0801aa, a step of 0xc0, or 192, and no field in
   * this class names the values in between. Code that walks IDs numerically therefore cannot
   * assume the fields are contiguous.
   */
  public static final int avd_hide_password = 0x7f0801aa;

  public static final int avd_show_password = 0x7f0801ab;

  /**
   * Within the btn_ run, 0x7f0801b9 is skipped between the checkbox and radio groups, so these
   * eight fields span nine values, 0x7f0801b5 through 0x7f0801bd.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801b5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b8;

  public static final int btn_radio_off_mtrl = 0x7f0801ba;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801bb;

  public static final int btn_radio_on_mtrl = 0x7f0801bc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801bd;

  /**
   * The five design_ fields are contiguous, 0x7f0801c4 through 0x7f0801c8. The btn_ run ended at
   * 0x7f0801bd, so the six values 0x7f0801be to 0x7f0801c3 have no field here.
   */
  public static final int design_fab_background = 0x7f0801c4;

  public static final int design_ic_visibility = 0x7f0801c5;

  public static final int design_ic_visibility_off = 0x7f0801c6;

  public static final int design_password_eye = 0x7f0801c7;

  public static final int design_snackbar_background = 0x7f0801c8;

  /**
   * These two IDs differ by two, not one, because 0x7f080276 has no field in this class. The step
   * from 0x7f080277 to the next field, 0x7f08027f, is eight.
   */
  public static final int ic_clock_black_24dp = 0x7f080275;

  public static final int ic_keyboard_black_24dp = 0x7f080277;

  public static final int ic_mtrl_checked_circle = 0x7f08027f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080280;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080281;

  public static final int ic_mtrl_chip_close_circle = 0x7f080282;

  /**
   * The ten material_ fields are contiguous, running 0x7f08036a through 0x7f080373, so adding one
   * between them would need renumbering the rest.
   */
  public static final int material_cursor_drawable = 0x7f08036a;

  public static final int material_ic_calendar_black_24dp = 0x7f08036b;

  public static final int material_ic_clear_black_24dp = 0x7f08036c;

  public static final int material_ic_edit_black_24dp = 0x7f08036d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08036e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08036f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080370;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080371;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080372;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080373;

  /**
   * From here the IDs run 0x7f080384 through 0x7f08039a. Only 0x7f08038c is missing, just before
   * mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background = 0x7f080384;

  public static final int mtrl_dropdown_arrow = 0x7f080385;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080386;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080387;

  public static final int mtrl_ic_cancel = 0x7f080388;

  public static final int mtrl_ic_error = 0x7f080389;

  public static final int mtrl_navigation_bar_item_background = 0x7f08038a;

  public static final int mtrl_popupmenu_background = 0x7f08038b;

  public static final int mtrl_tabs_default_indicator = 0x7f08038d;

  public static final int navigation_empty_icon = 0x7f08038e;

  public static final int notification_action_background = 0x7f08038f;

  public static final int notification_bg = 0x7f080390;

  public static final int notification_bg_low = 0x7f080391;

  public static final int notification_bg_low_normal = 0x7f080392;

  public static final int notification_bg_low_pressed = 0x7f080393;

  public static final int notification_bg_normal = 0x7f080394;

  public static final int notification_bg_normal_pressed = 0x7f080395;

  public static final int notification_icon_background = 0x7f080396;

  public static final int notification_template_icon_bg = 0x7f080397;

  public static final int notification_template_icon_low_bg = 0x7f080398;

  public static final int notification_tile_bg = 0x7f080399;

  public static final int notify_panel_notification_icon_bg = 0x7f08039a;

  /**
   * The qmui_ block is the longest contiguous run after abc_: 33 fields on 0x7f0803a1 through
   * 0x7f0803c1 (0x3c1 − 0x3a1 = 32, plus one).
   */
  public static final int qmui_divider = 0x7f0803a1;

  public static final int qmui_divider_bottom_bitmap = 0x7f0803a2;

  public static final int qmui_divider_top_bitmap = 0x7f0803a3;

  public static final int qmui_icon_checkbox_checked = 0x7f0803a4;

  public static final int qmui_icon_checkbox_normal = 0x7f0803a5;

  public static final int qmui_icon_checkmark = 0x7f0803a6;

  public static final int qmui_icon_chevron = 0x7f0803a7;

  public static final int qmui_icon_notify_done = 0x7f0803a8;

  public static final int qmui_icon_notify_error = 0x7f0803a9;

  public static final int qmui_icon_notify_info = 0x7f0803aa;

  public static final int qmui_icon_popup_close = 0x7f0803ab;

  public static final int qmui_icon_popup_close_with_bg = 0x7f0803ac;

  public static final int qmui_icon_pull_down = 0x7f0803ad;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803ae;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803af;

  public static final int qmui_icon_scroll_bar = 0x7f0803b0;

  public static final int qmui_icon_switch_checked = 0x7f0803b1;

  public static final int qmui_icon_switch_normal = 0x7f0803b2;

  public static final int qmui_icon_tip_new = 0x7f0803b3;

  public static final int qmui_icon_topbar_back = 0x7f0803b4;

  public static final int qmui_popup_arrow_down = 0x7f0803b5;

  public static final int qmui_popup_bg = 0x7f0803b6;

  public static final int qmui_s_checkbox = 0x7f0803b7;

  public static final int qmui_s_icon_switch = 0x7f0803b8;

  public static final int qmui_s_list_item_bg_1 = 0x7f0803b9;

  public static final int qmui_s_list_item_bg_2 = 0x7f0803ba;

  public static final int qmui_s_switch_thumb = 0x7f0803bb;

  public static final int qmui_s_switch_track = 0x7f0803bc;

  /**
   * Names ending in _checked sit directly after their plain counterparts, for example 0x7f0803bd
   * then 0x7f0803be, because a name sorts before its longer extension and the IDs follow that
   * order.
   */
  public static final int qmui_switch_thumb = 0x7f0803bd;

  public static final int qmui_switch_thumb_checked = 0x7f0803be;

  public static final int qmui_switch_track = 0x7f0803bf;

  public static final int qmui_switch_track_checked = 0x7f0803c0;

  public static final int qmui_tips_point = 0x7f0803c1;

  /**
   * The test_ fields start at 0x7f0803dc. That is 0x1b past qmui_tips_point, so 26 values lie
   * between them with no field here.
   */
  public static final int test_custom_background = 0x7f0803dc;

  public static final int test_level_drawable = 0x7f0803dd;

  /**
   * The highest ID is 0x7f0803e1. Because 0x7f0803de and 0x7f0803df have no field, the tooltip
   * pair does not follow test_level_drawable directly. Any new constant must avoid every value
   * already listed, since two names sharing one int could not be told apart by code that receives
   * only the number.
   */
  public static final int tooltip_frame_dark = 0x7f0803e0;

  public static final int tooltip_frame_light = 0x7f0803e1;
}
