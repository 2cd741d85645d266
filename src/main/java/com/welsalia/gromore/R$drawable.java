/*
 * Declares 594 public int constants, each naming one drawable resource by its Android resource ID,
 * for other code to pass wherever a drawable ID is expected. The class holds no methods and no
 * mutable state; the literal values are its whole content. Each value is a compile-time constant,
 * so javac copies the number into every class that reads it instead of loading it from here at run
 * time. All values share the high half 0x7f08 and rise strictly from the first declaration to the
 * last, so no two fields hold the same ID.
 */
package com.welsalia.gromore;

/**
 * Being final, the class cannot be subclassed. With no declared constructor it still gets Java's
 * implicit public no-arg one, but every member is static, so no instance is ever needed. Because
 * the fields are inlined as constants, changing a value here has no effect on already compiled
 * callers until they are rebuilt too; they keep the old number. Being constants also lets these
 * names serve as switch case labels and annotation arguments, which plain static ints cannot.
 */
public final class R$drawable {
  /**
   * In Android's resource ID layout the top byte is the package and the next byte is the type, so
   * every entry here carries 0x7f08 above a 16-bit entry index. Printed as a plain int, this first
   * value reads 2131230878: 0x7f080000 is 2131230720, plus 0x9e (158).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009e;

  /**
   * The value is an ID, not the image itself. A caller gets the drawable by handing this number to
   * the Android resource system, and the result depends on the resources packaged with the app.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08009f;

  public static final int abc_btn_borderless_material = 0x7f0800a0;

  /**
   * Integer.toHexString on this value returns "7f0800a1", with no 0x prefix and no padding. Hex
   * output from logs can be matched against the literals here by adding the prefix back.
   */
  public static final int abc_btn_check_material = 0x7f0800a1;

  /**
   * This constant and the one below hold adjacent values, 0x7f0800a3 and 0x7f0800a4. The trailing
   * digits in their names are part of the identifiers and have no link to the numbers.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a4;

  public static final int abc_btn_colored_material = 0x7f0800a5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a6;

  public static final int abc_btn_radio_material = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800aa;

  /**
   * The digit groups 00001 and 00012 belong to the identifiers. The two values, 0x7f0800ab and
   * 0x7f0800ac, differ by one regardless of those digits.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ab;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ac;

  public static final int abc_cab_background_internal_bg = 0x7f0800ad;

  public static final int abc_cab_background_top_material = 0x7f0800ae;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800af;

  public static final int abc_control_background_material = 0x7f0800b0;

  public static final int abc_dialog_material_background = 0x7f0800b1;

  public static final int abc_edit_text_material = 0x7f0800b2;

  public static final int abc_ic_ab_back_material = 0x7f0800b3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b4;

  public static final int abc_ic_clear_material = 0x7f0800b5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b6;

  public static final int abc_ic_go_search_api_material = 0x7f0800b7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ba;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bc;

  /**
   * As a decimal int this is 2131230909, which is 0x7f080000 plus 0xbd (189). That is the form it
   * takes when printed with string concatenation or String.valueOf.
   */
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bd;

  public static final int abc_ic_search_api_material = 0x7f0800be;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bf;

  public static final int abc_item_background_holo_dark = 0x7f0800c0;

  public static final int abc_item_background_holo_light = 0x7f0800c1;

  public static final int abc_list_divider_material = 0x7f0800c2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c3;

  public static final int abc_list_focused_holo = 0x7f0800c4;

  public static final int abc_list_longpressed_holo = 0x7f0800c5;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c6;

  public static final int abc_list_pressed_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800cb;

  public static final int abc_list_selector_holo_dark = 0x7f0800cc;

  public static final int abc_list_selector_holo_light = 0x7f0800cd;

  /**
   * A switch over drawable IDs can use this name directly as a case label because it is a
   * constant. Since the values are distinct, no two labels drawn from this class can collide at
   * compile time.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ce;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cf;

  public static final int abc_ratingbar_indicator_material = 0x7f0800d0;

  public static final int abc_ratingbar_material = 0x7f0800d1;

  public static final int abc_ratingbar_small_material = 0x7f0800d2;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d3;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d4;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d5;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d6;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d7;

  public static final int abc_seekbar_thumb_material = 0x7f0800d8;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d9;

  public static final int abc_seekbar_track_material = 0x7f0800da;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800db;

  public static final int abc_spinner_textfield_background_material = 0x7f0800dc;

  public static final int abc_switch_thumb_material = 0x7f0800df;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800e0;

  public static final int abc_tab_indicator_material = 0x7f0800e1;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e2;

  public static final int abc_text_cursor_material = 0x7f0800e3;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e9;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ea;

  public static final int abc_textfield_search_material = 0x7f0800eb;

  /**
   * This is the highest abc_ value, 0xec (236), or 2131230956 in decimal. The 72 abc_ entries all
   * fall between 158 and 236 in their low 16 bits.
   */
  public static final int abc_vector_test = 0x7f0800ec;

  /**
   * The two avd_ values are consecutive, 2131231107 and 2131231108, that is 0x183 and 0x184 above
   * the 0x7f080000 base.
   */
  public static final int avd_hide_password = 0x7f080183;

  public static final int avd_show_password = 0x7f080184;

  /**
   * This line starts the 87 bd_ entries, which run without a break from 0x192 to 0x1e8. Since 488
   * - 402 + 1 = 87, each index in that range belongs to exactly one bd_ field.
   */
  public static final int bd_bg_app_icon = 0x7f080192;

  public static final int bd_bg_black_round_rectangle = 0x7f080193;

  public static final int bd_bg_blur_white = 0x7f080194;

  public static final int bd_bg_hot_recommendation = 0x7f080195;

  public static final int bd_bg_red_circle = 0x7f080196;

  public static final int bd_bg_red_rect = 0x7f080197;

  public static final int bd_bg_red_ribbon_circle = 0x7f080198;

  public static final int bd_bg_red_ribbon_rect = 0x7f080199;

  public static final int bd_bg_round_corner_blue = 0x7f08019a;

  public static final int bd_bg_square_round_corner_blue = 0x7f08019b;

  public static final int bd_ic_arrow_up = 0x7f08019c;

  public static final int bd_ic_black_arrow_left = 0x7f08019d;

  public static final int bd_ic_black_cross = 0x7f08019e;

  public static final int bd_ic_black_three_points = 0x7f08019f;

  public static final int bd_ic_blue_no_ad = 0x7f0801a0;

  public static final int bd_ic_fallback = 0x7f0801a1;

  public static final int bd_ic_fallback_gray = 0x7f0801a2;

  public static final int bd_ic_gift_box = 0x7f0801a3;

  public static final int bd_ic_gift_ribbon = 0x7f0801a4;

  public static final int bd_ic_gold_star = 0x7f0801a5;

  public static final int bd_ic_gray_ad = 0x7f0801a6;

  public static final int bd_ic_gray_ad_logo = 0x7f0801a7;

  public static final int bd_ic_gray_bqt_logo = 0x7f0801a8;

  public static final int bd_ic_gray_complaints = 0x7f0801a9;

  public static final int bd_ic_gray_cross = 0x7f0801aa;

  public static final int bd_ic_gray_cross_black_round = 0x7f0801ab;

  public static final int bd_ic_gray_cross_white_oval = 0x7f0801ac;

  public static final int bd_ic_gray_left_quot = 0x7f0801ad;

  public static final int bd_ic_gray_logo = 0x7f0801ae;

  public static final int bd_ic_gray_low_quality = 0x7f0801af;

  public static final int bd_ic_gray_repeat = 0x7f0801b0;

  public static final int bd_ic_gray_right_quot = 0x7f0801b1;

  public static final int bd_ic_gray_star = 0x7f0801b2;

  public static final int bd_ic_gray_unlike = 0x7f0801b3;

  public static final int bd_ic_guide_circle = 0x7f0801b4;

  public static final int bd_ic_guide_finger = 0x7f0801b5;

  public static final int bd_ic_half_gold_star = 0x7f0801b6;

  public static final int bd_ic_light_gray_cross = 0x7f0801b7;

  public static final int bd_ic_orange_cross = 0x7f0801b8;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f0801b9;

  public static final int bd_ic_slide_arrow_point = 0x7f0801ba;

  public static final int bd_ic_stars = 0x7f0801bb;

  /**
   * In decimal this is 2131231164, from 2131230720 plus 0x1bc (444). A logged value can be checked
   * against the literal this way.
   */
  public static final int bd_ic_twist_phone = 0x7f0801bc;

  public static final int bd_ic_video_play = 0x7f0801bd;

  public static final int bd_ic_white_ad_gray_bg = 0x7f0801be;

  public static final int bd_ic_white_ad_logo = 0x7f0801bf;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801c0;

  public static final int bd_ic_white_answer_error = 0x7f0801c1;

  public static final int bd_ic_white_answer_right = 0x7f0801c2;

  public static final int bd_ic_white_apo = 0x7f0801c3;

  public static final int bd_ic_white_arrow_left = 0x7f0801c4;

  public static final int bd_ic_white_arrow_right = 0x7f0801c5;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f0801c6;

  public static final int bd_ic_white_bqt_logo = 0x7f0801c7;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801c8;

  public static final int bd_ic_white_comments = 0x7f0801c9;

  public static final int bd_ic_white_cross = 0x7f0801ca;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f0801cb;

  public static final int bd_ic_white_cross_dark_round = 0x7f0801cc;

  public static final int bd_ic_white_cross_in_circle = 0x7f0801cd;

  public static final int bd_ic_white_dl = 0x7f0801ce;

  public static final int bd_ic_white_finger_shadow = 0x7f0801cf;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f0801d0;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f0801d1;

  public static final int bd_ic_white_link = 0x7f0801d2;

  public static final int bd_ic_white_logo = 0x7f0801d3;

  public static final int bd_ic_white_logo_gray_bg = 0x7f0801d4;

  public static final int bd_ic_white_pause = 0x7f0801d5;

  public static final int bd_ic_white_pause_gray_round = 0x7f0801d6;

  public static final int bd_ic_white_play = 0x7f0801d7;

  public static final int bd_ic_white_replay = 0x7f0801d8;

  public static final int bd_ic_white_replay_gray_round = 0x7f0801d9;

  public static final int bd_ic_white_shake_gesture = 0x7f0801da;

  /**
   * The six speed entries hold the consecutive values 0x1db through 0x1e0, which is 2131231195
   * through 2131231200. The digits at the end of each name are part of the identifier and are not
   * derived from the value.
   */
  public static final int bd_ic_white_speed075 = 0x7f0801db;

  public static final int bd_ic_white_speed100 = 0x7f0801dc;

  public static final int bd_ic_white_speed125 = 0x7f0801dd;

  public static final int bd_ic_white_speed150 = 0x7f0801de;

  public static final int bd_ic_white_speed175 = 0x7f0801df;

  public static final int bd_ic_white_speed200 = 0x7f0801e0;

  public static final int bd_ic_white_three_points = 0x7f0801e1;

  public static final int bd_ic_white_voice = 0x7f0801e2;

  public static final int bd_ic_white_voice_mute = 0x7f0801e3;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0801e4;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0801e5;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0801e6;

  public static final int bd_rsp_big_red_heart = 0x7f0801e7;

  /**
   * This is the last bd_ entry, 0x1e8 (488), or 2131231208 in decimal. The next field starts a new
   * prefix at 0x217.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0801e8;

  /**
   * The two bg_ entries are 0x217 and 0x218, which is 2131231255 and 2131231256 as plain ints.
   */
  public static final int bg_round_blue = 0x7f080217;

  public static final int bg_round_white = 0x7f080218;

  /**
   * The five design_ entries run from 0x25f to 0x263 without a break. As ints they go from
   * 2131231327 up to 2131231331.
   */
  public static final int design_fab_background = 0x7f08025f;

  public static final int design_ic_visibility = 0x7f080260;

  public static final int design_ic_visibility_off = 0x7f080261;

  public static final int design_password_eye = 0x7f080262;

  public static final int design_snackbar_background = 0x7f080263;

  /**
   * The two gdt_ values, 0x3e1 and 0x3e2, read 2131231713 and 2131231714 in decimal.
   */
  public static final int gdt_ic_express_pause = 0x7f0803e1;

  public static final int gdt_ic_express_play = 0x7f0803e2;

  /**
   * This value is 0x479 (1145) above the base, or 2131231865. The foreground entry after it is one
   * higher, at 0x47a.
   */
  public static final int ic_launcher_background = 0x7f080479;

  public static final int ic_launcher_foreground = 0x7f08047a;

  /**
   * The three ic_mtrl_ entries take 0x486, 0x487 and 0x488, or 2131231878 through 2131231880.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f080486;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080487;

  public static final int ic_mtrl_chip_close_circle = 0x7f080488;

  /**
   * The only ic_stat_ entry is 0x4a8 (1192), printed as 2131231912.
   */
  public static final int ic_stat_bd_notif_download = 0x7f0804a8;

  /**
   * This line starts the 245 ksad_ entries, the largest group here. They are contiguous from 0x5a2
   * (1442) to 0x696 (1686), since 1686 - 1442 + 1 = 245.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0805a2;

  public static final int ksad_ad_dislike_gray = 0x7f0805a3;

  public static final int ksad_ad_hand = 0x7f0805a4;

  public static final int ksad_ad_icon = 0x7f0805a5;

  public static final int ksad_ad_live_end = 0x7f0805a6;

  public static final int ksad_api_default_app_icon = 0x7f0805a7;

  public static final int ksad_arrow_left = 0x7f0805a8;

  public static final int ksad_author_circle = 0x7f0805a9;

  public static final int ksad_author_icon_bg = 0x7f0805aa;

  public static final int ksad_button_bg = 0x7f0805ab;

  public static final int ksad_click_wave_bg = 0x7f0805ac;

  public static final int ksad_close_bg = 0x7f0805ad;

  public static final int ksad_compliance_view_bg = 0x7f0805ae;

  public static final int ksad_compliance_white_bg = 0x7f0805af;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0805b0;

  public static final int ksad_coupon_dialog_bg = 0x7f0805b1;

  public static final int ksad_default_app_icon = 0x7f0805b2;

  public static final int ksad_download_progress_mask_bg = 0x7f0805b3;

  public static final int ksad_draw_bottom_bg = 0x7f0805b4;

  public static final int ksad_draw_card_close = 0x7f0805b5;

  public static final int ksad_draw_card_white_bg = 0x7f0805b6;

  public static final int ksad_draw_concert_light_bg = 0x7f0805b7;

  public static final int ksad_draw_convert_light_press = 0x7f0805b8;

  public static final int ksad_draw_convert_light_unpress = 0x7f0805b9;

  public static final int ksad_draw_convert_normal_bg = 0x7f0805ba;

  public static final int ksad_draw_download_progress = 0x7f0805bb;

  public static final int ksad_draw_follow_arrow_down = 0x7f0805bc;

  public static final int ksad_draw_follow_btn_bg = 0x7f0805bd;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0805be;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f0805bf;

  public static final int ksad_draw_live_button_bg = 0x7f0805c0;

  public static final int ksad_feed_actionbar_before_bg = 0x7f0805c1;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f0805c2;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f0805c3;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f0805c4;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f0805c5;

  public static final int ksad_feed_app_download_before_bg = 0x7f0805c6;

  public static final int ksad_feed_app_h5_before_bg = 0x7f0805c7;

  public static final int ksad_feed_biserial_bg = 0x7f0805c8;

  public static final int ksad_feed_download_progress = 0x7f0805c9;

  public static final int ksad_feed_download_progress_novel = 0x7f0805ca;

  public static final int ksad_feed_immerse_image_bg = 0x7f0805cb;

  public static final int ksad_feed_immerse_video_bg = 0x7f0805cc;

  public static final int ksad_feed_novel_bg = 0x7f0805cd;

  public static final int ksad_feed_novel_bottom_bg = 0x7f0805ce;

  public static final int ksad_feed_shake_bg = 0x7f0805cf;

  public static final int ksad_feed_webview_bg = 0x7f0805d0;

  public static final int ksad_ic_arrow_right = 0x7f0805d1;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0805d2;

  public static final int ksad_ic_clock = 0x7f0805d3;

  public static final int ksad_ic_clock_grey = 0x7f0805d4;

  public static final int ksad_ic_default_user_avatar = 0x7f0805d5;

  public static final int ksad_ic_fire = 0x7f0805d6;

  public static final int ksad_ic_reflux_recommend = 0x7f0805d7;

  public static final int ksad_ic_rotate_line = 0x7f0805d8;

  public static final int ksad_ic_rotate_phone = 0x7f0805d9;

  public static final int ksad_ic_shake_combo_hand = 0x7f0805da;

  public static final int ksad_ic_shake_hand = 0x7f0805db;

  public static final int ksad_ic_shake_phone = 0x7f0805dc;

  public static final int ksad_icon_auto_close = 0x7f0805dd;

  public static final int ksad_image_player_sweep1 = 0x7f0805de;

  public static final int ksad_image_player_sweep2 = 0x7f0805df;

  public static final int ksad_install_dialog_bg = 0x7f0805e0;

  public static final int ksad_install_tips_bg = 0x7f0805e1;

  public static final int ksad_install_tips_bottom_bg = 0x7f0805e2;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0805e3;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0805e4;

  public static final int ksad_install_tips_ic_close = 0x7f0805e5;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0805e6;

  public static final int ksad_interstitial_btn_bg = 0x7f0805e7;

  public static final int ksad_interstitial_btn_voice = 0x7f0805e8;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0805e9;

  public static final int ksad_interstitial_close = 0x7f0805ea;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0805eb;

  public static final int ksad_interstitial_left_arrow = 0x7f0805ec;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0805ed;

  public static final int ksad_interstitial_mute = 0x7f0805ee;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0805ef;

  public static final int ksad_interstitial_right_arrow = 0x7f0805f0;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0805f1;

  public static final int ksad_interstitial_toast_bg = 0x7f0805f2;

  public static final int ksad_interstitial_toast_logo = 0x7f0805f3;

  public static final int ksad_interstitial_unmute = 0x7f0805f4;

  public static final int ksad_interstitial_video_play = 0x7f0805f5;

  public static final int ksad_jinniu_light_sweep = 0x7f0805f6;

  /**
   * The doubled prefix is part of the identifier exactly as spelled. Every reference compiles
   * against this name, so renaming it breaks each caller at compile time.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0805f7;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0805f8;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0805f9;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0805fa;

  public static final int ksad_live_top_back = 0x7f0805fb;

  public static final int ksad_logo_bg_big_radius = 0x7f0805fc;

  public static final int ksad_logo_gray = 0x7f0805fd;

  public static final int ksad_logo_white = 0x7f0805fe;

  public static final int ksad_main_color_card_bg = 0x7f0805ff;

  public static final int ksad_message_toast_2_bg = 0x7f080600;

  public static final int ksad_message_toast_bg = 0x7f080601;

  public static final int ksad_native_rotate_alpha_phone = 0x7f080602;

  public static final int ksad_native_rotate_circle = 0x7f080603;

  public static final int ksad_native_rotate_line = 0x7f080604;

  public static final int ksad_native_rotate_phone = 0x7f080605;

  public static final int ksad_native_video_duration_bg = 0x7f080606;

  public static final int ksad_navi_back_selector = 0x7f080607;

  public static final int ksad_navi_close_selector = 0x7f080608;

  /**
   * This entry and the pressed one below sit at 0x609 and 0x60a, or 2131232265 and 2131232266.
   * They are separate constants, and code needing both must name each one.
   */
  public static final int ksad_navigation_back = 0x7f080609;

  public static final int ksad_navigation_back_pressed = 0x7f08060a;

  public static final int ksad_navigation_close = 0x7f08060b;

  public static final int ksad_navigation_close_pressed = 0x7f08060c;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08060d;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08060e;

  public static final int ksad_notification_default_icon = 0x7f08060f;

  public static final int ksad_notification_install_bg = 0x7f080610;

  public static final int ksad_notification_progress = 0x7f080611;

  public static final int ksad_notification_small_icon = 0x7f080612;

  public static final int ksad_page_close = 0x7f080613;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080614;

  public static final int ksad_play_again_dialog_img = 0x7f080615;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080616;

  public static final int ksad_playable_pre_tips_bg = 0x7f080617;

  public static final int ksad_reward_apk_stars_divider = 0x7f080618;

  public static final int ksad_reward_apk_tags_divider = 0x7f080619;

  public static final int ksad_reward_call_bg = 0x7f08061a;

  public static final int ksad_reward_card_bg = 0x7f08061b;

  public static final int ksad_reward_card_close = 0x7f08061c;

  public static final int ksad_reward_card_tag_bg = 0x7f08061d;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08061e;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08061f;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080620;

  public static final int ksad_reward_follow_add = 0x7f080621;

  public static final int ksad_reward_follow_arrow_down = 0x7f080622;

  public static final int ksad_reward_gift = 0x7f080623;

  public static final int ksad_reward_install_btn_bg = 0x7f080624;

  public static final int ksad_reward_jinniu_close = 0x7f080625;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080626;

  public static final int ksad_reward_live_app_download_bg = 0x7f080627;

  public static final int ksad_reward_live_download_progress = 0x7f080628;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080629;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08062a;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08062b;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08062c;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08062d;

  /**
   * The spelling of this name is kept as it stands. Any reference must match it character for
   * character, and the value is 0x62f.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08062e;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08062f;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080630;

  public static final int ksad_reward_preview_close = 0x7f080631;

  public static final int ksad_reward_preview_top_gift = 0x7f080632;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080633;

  public static final int ksad_reward_red_right_arrow = 0x7f080634;

  public static final int ksad_reward_reflux_recommand = 0x7f080635;

  public static final int ksad_reward_reflux_title_close = 0x7f080636;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080637;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080638;

  public static final int ksad_reward_step_icon_checked = 0x7f080639;

  public static final int ksad_reward_task_dialog_bg = 0x7f08063a;

  /**
   * As a decimal int this is 2131232315: 0x7f080000 plus 0x63b (1595).
   */
  public static final int ksad_sdk_logo = 0x7f08063b;

  public static final int ksad_seconed_confirm_bg = 0x7f08063c;

  public static final int ksad_seekbar_btn_slider = 0x7f08063d;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08063e;

  public static final int ksad_shake_center_bg = 0x7f08063f;

  public static final int ksad_shake_layout_bg = 0x7f080640;

  public static final int ksad_shake_tips_bg = 0x7f080641;

  public static final int ksad_shake_tips_icon_bg = 0x7f080642;

  public static final int ksad_skip_view_bg = 0x7f080643;

  public static final int ksad_slide_hand = 0x7f080644;

  public static final int ksad_slide_hand_bg = 0x7f080645;

  public static final int ksad_slide_square_bg_shape = 0x7f080646;

  public static final int ksad_splash_actionbar_bg = 0x7f080647;

  public static final int ksad_splash_base_arrows = 0x7f080648;

  public static final int ksad_splash_bg_slide = 0x7f080649;

  public static final int ksad_splash_default_bgimg = 0x7f08064a;

  public static final int ksad_splash_default_icon = 0x7f08064b;

  public static final int ksad_splash_down_highlight_arrow = 0x7f08064c;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08064d;

  public static final int ksad_splash_endcard_close = 0x7f08064e;

  public static final int ksad_splash_endcard_close_bg = 0x7f08064f;

  public static final int ksad_splash_endcard_giftbox = 0x7f080650;

  public static final int ksad_splash_endcard_title = 0x7f080651;

  public static final int ksad_splash_float_white_bg = 0x7f080652;

  public static final int ksad_splash_hand = 0x7f080653;

  public static final int ksad_splash_hand_lb = 0x7f080654;

  public static final int ksad_splash_hand_lt = 0x7f080655;

  public static final int ksad_splash_hand_rb = 0x7f080656;

  public static final int ksad_splash_hand_rt = 0x7f080657;

  public static final int ksad_splash_left_highlight_arrow = 0x7f080658;

  public static final int ksad_splash_logo = 0x7f080659;

  public static final int ksad_splash_logo_bg = 0x7f08065a;

  public static final int ksad_splash_mute = 0x7f08065b;

  public static final int ksad_splash_mute_pressed = 0x7f08065c;

  public static final int ksad_splash_right_highlight_arrow = 0x7f08065d;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f08065e;

  public static final int ksad_splash_rotate_combo_phone = 0x7f08065f;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080660;

  public static final int ksad_splash_rotate_type_two = 0x7f080661;

  public static final int ksad_splash_shake_combo_border = 0x7f080662;

  public static final int ksad_splash_shake_combo_button = 0x7f080663;

  public static final int ksad_splash_side_bg = 0x7f080664;

  public static final int ksad_splash_slide_animation_hand = 0x7f080665;

  public static final int ksad_splash_slide_round_bg = 0x7f080666;

  public static final int ksad_splash_slide_round_white_bg = 0x7f080667;

  public static final int ksad_splash_slide_square_bg = 0x7f080668;

  public static final int ksad_splash_slide_tag = 0x7f080669;

  public static final int ksad_splash_sound_selector = 0x7f08066a;

  public static final int ksad_splash_unmute = 0x7f08066b;

  public static final int ksad_splash_unmute_pressed = 0x7f08066c;

  public static final int ksad_splash_up_highlight_arrow = 0x7f08066d;

  public static final int ksad_splash_vplus_close = 0x7f08066e;

  public static final int ksad_split_mini_video_close_btn = 0x7f08066f;

  public static final int ksad_star_checked = 0x7f080670;

  public static final int ksad_star_half = 0x7f080671;

  public static final int ksad_star_unchecked = 0x7f080672;

  public static final int ksad_tips_card_bg = 0x7f080673;

  public static final int ksad_toast_corner_bg = 0x7f080674;

  public static final int ksad_toast_text = 0x7f080675;

  public static final int ksad_video_actionbar_app_progress = 0x7f080676;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080677;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080678;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080679;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08067a;

  public static final int ksad_video_app_12_bg = 0x7f08067b;

  public static final int ksad_video_app_16_bg = 0x7f08067c;

  public static final int ksad_video_app_20_bg = 0x7f08067d;

  public static final int ksad_video_btn_bg = 0x7f08067e;

  public static final int ksad_video_closedialog_bg = 0x7f08067f;

  public static final int ksad_video_install_bg = 0x7f080680;

  /**
   * The numbers 165 and 176 belong to the names of this field and the next. Their values are
   * simply adjacent, 0x681 and 0x682.
   */
  public static final int ksad_video_play_165 = 0x7f080681;

  public static final int ksad_video_play_176 = 0x7f080682;

  public static final int ksad_video_player_back_btn = 0x7f080683;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080684;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080685;

  public static final int ksad_video_player_pause_btn = 0x7f080686;

  public static final int ksad_video_player_pause_center = 0x7f080687;

  public static final int ksad_video_player_play_btn = 0x7f080688;

  public static final int ksad_video_progress = 0x7f080689;

  public static final int ksad_video_progress_normal = 0x7f08068a;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08068b;

  public static final int ksad_video_reward_icon = 0x7f08068c;

  public static final int ksad_video_skip_icon = 0x7f08068d;

  public static final int ksad_video_sound_close = 0x7f08068e;

  public static final int ksad_video_sound_open = 0x7f08068f;

  public static final int ksad_video_sound_selector = 0x7f080690;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080691;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080692;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080693;

  public static final int ksad_web_reward_task_img = 0x7f080694;

  public static final int ksad_web_reward_task_text_bg = 0x7f080695;

  /**
   * This is the last ksad_ entry, 0x696, or 2131232406. It closes the contiguous ksad_ range that
   * began at 0x5a2.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080696;

  /**
   * The two live_ entries are 0x69c and 0x69d, which is 2131232412 and 2131232413.
   */
  public static final int live_loading_anim = 0x7f08069c;

  public static final int live_loading_background = 0x7f08069d;

  /**
   * This value is 0x6e5 (1765) above the base, giving 2131232485 as a plain int.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f0806e5;

  /**
   * This is 0x6f5, or 2131232501, exactly one below the first notification_ entry at 0x6f6.
   */
  public static final int navigation_empty_icon = 0x7f0806f5;

  /**
   * This line starts 11 notification_ entries, contiguous from 0x6f6 to 0x700. The notify_ entry
   * after them follows directly at 0x701 (2131232513).
   */
  public static final int notification_action_background = 0x7f0806f6;

  public static final int notification_bg = 0x7f0806f7;

  public static final int notification_bg_low = 0x7f0806f8;

  public static final int notification_bg_low_normal = 0x7f0806f9;

  public static final int notification_bg_low_pressed = 0x7f0806fa;

  public static final int notification_bg_normal = 0x7f0806fb;

  public static final int notification_bg_normal_pressed = 0x7f0806fc;

  public static final int notification_icon_background = 0x7f0806fd;

  public static final int notification_template_icon_bg = 0x7f0806fe;

  public static final int notification_template_icon_low_bg = 0x7f0806ff;

  public static final int notification_tile_bg = 0x7f080700;

  public static final int notify_panel_notification_icon_bg = 0x7f080701;

  /**
   * The two tooltip_ values, 0x7ec and 0x7ed, print as 2131232748 and 2131232749.
   */
  public static final int tooltip_frame_dark = 0x7f0807ec;

  public static final int tooltip_frame_light = 0x7f0807ed;

  /**
   * This line starts the 144 tt_ entries, contiguous from 0x7f4 (2036) to 0x883 (2179). As ints
   * that is 2131232756 through 2131232899.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0807f4;

  public static final int tt_ad_logo = 0x7f0807f5;

  public static final int tt_ad_logo_backup = 0x7f0807f6;

  public static final int tt_ad_logo_new = 0x7f0807f7;

  public static final int tt_ad_logo_small = 0x7f0807f8;

  public static final int tt_ad_skip_btn_bg = 0x7f0807f9;

  public static final int tt_adapter_baidu_logo = 0x7f0807fa;

  public static final int tt_adapter_gdt_logo = 0x7f0807fb;

  public static final int tt_adapter_ks_logo = 0x7f0807fc;

  public static final int tt_app_detail_back_btn = 0x7f0807fd;

  public static final int tt_app_detail_black = 0x7f0807fe;

  public static final int tt_app_detail_info = 0x7f0807ff;

  public static final int tt_appdownloader_action_bg = 0x7f080800;

  public static final int tt_appdownloader_action_new_bg = 0x7f080801;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080802;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080803;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080804;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080805;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080806;

  public static final int tt_arrow_down = 0x7f080807;

  public static final int tt_arrow_left = 0x7f080808;

  public static final int tt_arrow_right = 0x7f080809;

  public static final int tt_arrow_up = 0x7f08080a;

  public static final int tt_back_video = 0x7f08080b;

  public static final int tt_baidu_logo = 0x7f08080c;

  public static final int tt_blue_hand = 0x7f08080d;

  public static final int tt_browser_progress_style = 0x7f08080e;

  public static final int tt_close_btn = 0x7f08080f;

  public static final int tt_close_move_details_normal = 0x7f080810;

  public static final int tt_copy_privacy_url_btn = 0x7f080811;

  public static final int tt_coupon_bg = 0x7f080812;

  public static final int tt_dislike_icon = 0x7f080813;

  public static final int tt_dislike_icon2 = 0x7f080814;

  public static final int tt_dislike_icon_inter_night = 0x7f080815;

  public static final int tt_dislike_icon_night = 0x7f080816;

  public static final int tt_download_btn_bg = 0x7f080817;

  public static final int tt_download_dialog_btn_bg = 0x7f080818;

  public static final int tt_ecomm_page_backup_img = 0x7f080819;

  public static final int tt_ecomm_page_btn_bg = 0x7f08081a;

  public static final int tt_ecomm_page_line = 0x7f08081b;

  public static final int tt_enlarge_video = 0x7f08081c;

  public static final int tt_forward_video = 0x7f08081d;

  public static final int tt_gdt_logo = 0x7f08081e;

  public static final int tt_ic_back_light = 0x7f08081f;

  public static final int tt_ic_top_again_bg = 0x7f080820;

  public static final int tt_ic_top_arrow_right = 0x7f080821;

  public static final int tt_icon_live_video = 0x7f080822;

  public static final int tt_im_fs_handle = 0x7f080823;

  public static final int tt_im_fs_tip = 0x7f080824;

  public static final int tt_ks_logo = 0x7f080825;

  public static final int tt_live_ad_loading_btn_status = 0x7f080826;

  public static final int tt_live_ad_status_icon = 0x7f080827;

  public static final int tt_live_avatar_bg = 0x7f080828;

  public static final int tt_live_feed_status_icon = 0x7f080829;

  public static final int tt_live_icon_red = 0x7f08082a;

  public static final int tt_live_loading = 0x7f08082b;

  public static final int tt_live_video_loading_progress = 0x7f08082c;

  public static final int tt_lu_backup_img = 0x7f08082d;

  public static final int tt_mute = 0x7f08082e;

  public static final int tt_new_pause_video = 0x7f08082f;

  public static final int tt_new_play_video = 0x7f080830;

  public static final int tt_normalscreen_loading = 0x7f080831;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f080832;

  public static final int tt_open_app_detail_list_item = 0x7f080833;

  public static final int tt_play_movebar_textpage = 0x7f080834;

  public static final int tt_playable_btn_bk = 0x7f080835;

  public static final int tt_playable_game_icon = 0x7f080836;

  /**
   * In decimal this is 2131232823, from 2131230720 plus 0x837 (2103).
   */
  public static final int tt_ratingbar_empty_star2 = 0x7f080837;

  public static final int tt_ratingbar_full_star2 = 0x7f080838;

  public static final int tt_refreshing_video_textpage = 0x7f080839;

  public static final int tt_refreshing_video_textpage_normal = 0x7f08083a;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f08083b;

  public static final int tt_retain_gift = 0x7f08083c;

  public static final int tt_reward_again_gift = 0x7f08083d;

  public static final int tt_reward_auth_gold_icon = 0x7f08083e;

  public static final int tt_reward_box_time_bg = 0x7f08083f;

  public static final int tt_reward_browse_multi_icon = 0x7f080840;

  public static final int tt_reward_chest_box = 0x7f080841;

  public static final int tt_reward_chest_btn_bg = 0x7f080842;

  public static final int tt_reward_chest_gift2 = 0x7f080843;

  public static final int tt_reward_chest_gift_open2 = 0x7f080844;

  public static final int tt_reward_chest_tip = 0x7f080845;

  public static final int tt_reward_coin = 0x7f080846;

  public static final int tt_reward_dislike_icon = 0x7f080847;

  public static final int tt_reward_full_feedback = 0x7f080848;

  public static final int tt_reward_full_mute = 0x7f080849;

  public static final int tt_reward_full_unmute = 0x7f08084a;

  public static final int tt_right_arrow = 0x7f08084b;

  public static final int tt_saas_close = 0x7f08084c;

  public static final int tt_shadow_fullscreen_top = 0x7f08084d;

  public static final int tt_shop_page_red_bag = 0x7f08084e;

  public static final int tt_shop_page_return = 0x7f08084f;

  public static final int tt_shrink_fullscreen = 0x7f080850;

  public static final int tt_shrink_video = 0x7f080851;

  public static final int tt_skip_btn = 0x7f080852;

  public static final int tt_splash_ad_backup_bg = 0x7f080853;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f080854;

  public static final int tt_splash_arrow = 0x7f080855;

  public static final int tt_splash_card_btn_bg = 0x7f080856;

  public static final int tt_splash_card_close = 0x7f080857;

  public static final int tt_splash_card_feedback_bg = 0x7f080858;

  public static final int tt_splash_card_shake = 0x7f080859;

  public static final int tt_splash_click_bar_go = 0x7f08085a;

  public static final int tt_splash_hand = 0x7f08085b;

  public static final int tt_splash_hand2 = 0x7f08085c;

  public static final int tt_splash_hand3 = 0x7f08085d;

  public static final int tt_splash_mute = 0x7f08085e;

  public static final int tt_splash_rock = 0x7f08085f;

  /**
   * This value is 0x860 (2144) above the base, or 2131232864 as a plain int.
   */
  public static final int tt_splash_shake_hand = 0x7f080860;

  public static final int tt_splash_slide_right_bg = 0x7f080861;

  public static final int tt_splash_slide_right_circle = 0x7f080862;

  /**
   * The 10 is part of the identifier and unrelated to the value, which is 0x863, or 2131232867.
   */
  public static final int tt_splash_slide_up_10 = 0x7f080863;

  public static final int tt_splash_slide_up_arrow = 0x7f080864;

  public static final int tt_splash_slide_up_bg = 0x7f080865;

  public static final int tt_splash_slide_up_circle = 0x7f080866;

  public static final int tt_splash_slide_up_finger = 0x7f080867;

  public static final int tt_splash_twist = 0x7f080868;

  public static final int tt_splash_unlock_btn_bg = 0x7f080869;

  public static final int tt_splash_unlock_icon_empty = 0x7f08086a;

  public static final int tt_splash_unlock_image_arrow = 0x7f08086b;

  public static final int tt_splash_unlock_image_go = 0x7f08086c;

  public static final int tt_splash_unmute = 0x7f08086d;

  public static final int tt_star = 0x7f08086e;

  public static final int tt_star_empty_bg = 0x7f08086f;

  public static final int tt_star_full_bg = 0x7f080870;

  public static final int tt_star_thick = 0x7f080871;

  public static final int tt_stop_movebar_textpage = 0x7f080872;

  public static final int tt_suggestion_logo = 0x7f080873;

  public static final int tt_tooltip_people = 0x7f080874;

  public static final int tt_ugen_back = 0x7f080875;

  public static final int tt_ugen_close = 0x7f080876;

  public static final int tt_ugen_logo = 0x7f080877;

  public static final int tt_ugen_muted = 0x7f080878;

  public static final int tt_ugen_rating_star = 0x7f080879;

  public static final int tt_ugen_unmuted = 0x7f08087a;

  public static final int tt_unmute = 0x7f08087b;

  public static final int tt_user = 0x7f08087c;

  public static final int tt_video_close_drawable = 0x7f08087d;

  public static final int tt_video_loading_progress_bar = 0x7f08087e;

  public static final int tt_white_hand = 0x7f08087f;

  public static final int tt_white_righterbackicon_titlebar = 0x7f080880;

  public static final int tt_white_slide_up = 0x7f080881;

  public static final int tt_wriggle_union = 0x7f080882;

  /**
   * This is the last tt_ entry, 0x883, or 2131232899. The ttdownloader_ group follows it without a
   * break.
   */
  public static final int tt_wriggle_union_white = 0x7f080883;

  /**
   * This line starts 11 ttdownloader_ entries, 0x884 through 0x88e. They continue the run straight
   * after the tt_ block, since 0x883 + 1 is 0x884.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080884;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080885;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080886;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080887;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080888;

  public static final int ttdownloader_bg_transparent = 0x7f080889;

  public static final int ttdownloader_bg_white_corner = 0x7f08088a;

  public static final int ttdownloader_dash_line = 0x7f08088b;

  public static final int ttdownloader_icon_back_arrow = 0x7f08088c;

  public static final int ttdownloader_icon_download = 0x7f08088d;

  /**
   * This is the highest value in the class, 0x88e (2190), or 2131232910. Every value lies between
   * 2131230878 and 2131232910. Each is positive because the top byte 0x7f is below 0x80, and none
   * equals 0, which Android treats as meaning no resource.
   */
  public static final int ttdownloader_icon_yes = 0x7f08088e;
}
