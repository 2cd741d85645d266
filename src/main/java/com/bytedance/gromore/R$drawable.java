/*
 * Maps drawable names to the int ids used to look drawables up at run time, one public static
 * final int per name, gathered in a final class with no methods. Callers read a field and pass its
 * value to whatever API takes a drawable id; nothing here loads, checks or changes a drawable.
 * Every field but one is a compile-time constant, so its value is copied into each class that
 * reads it when that class is compiled. The exception, ttdownloader_bg_transparent, is a blank
 * final assigned by the static initializer at the end, so it is read from this class at run time,
 * and reading it first initializes the class.
 */
package com.bytedance.gromore;

/**
 * The class is final and declares no constructor or methods, so all callers can do with it is read
 * its fields. Because constant values are copied into callers at compile time, a number changed
 * here reaches a caller only once that caller is compiled again.
 */
public final class R$drawable {
    /**
     * For every field with an initializer, values rise strictly in declaration order, so no two
     * names share a number and a lookup by value finds at most one name. In this first run the
     * names also sort alphabetically in the same order as their numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230878;
    public static final int abc_action_bar_item_background_material = 2131230879;
    public static final int abc_btn_borderless_material = 2131230880;
    public static final int abc_btn_check_material = 2131230881;
    /**
     * Ids are not contiguous: abc_btn_check_material is 2131230881 and this one is 2131230883, a
     * step of 2, so no code may get one id by adding an offset to another.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230883;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230884;
    public static final int abc_btn_colored_material = 2131230885;
    public static final int abc_btn_default_mtrl_shape = 2131230886;
    public static final int abc_btn_radio_material = 2131230887;
    /**
     * Another step of 2, from 2131230887 to 2131230889, so even names that look like a series
     * cannot be walked with a loop counter.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230889;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230890;
    /**
     * Numeric suffixes are only part of the name: 00001 and 00012 map to the adjacent ids
     * 2131230891 and 2131230892, so the suffix says nothing about the id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230891;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230892;
    public static final int abc_cab_background_internal_bg = 2131230893;
    public static final int abc_cab_background_top_material = 2131230894;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230895;
    public static final int abc_control_background_material = 2131230896;
    public static final int abc_dialog_material_background = 2131230897;
    public static final int abc_edit_text_material = 2131230898;
    public static final int abc_ic_ab_back_material = 2131230899;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230900;
    public static final int abc_ic_clear_material = 2131230901;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230902;
    public static final int abc_ic_go_search_api_material = 2131230903;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230904;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230905;
    public static final int abc_ic_menu_overflow_material = 2131230906;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230907;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230908;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230909;
    public static final int abc_ic_search_api_material = 2131230910;
    public static final int abc_ic_voice_search_api_material = 2131230911;
    public static final int abc_item_background_holo_dark = 2131230912;
    public static final int abc_item_background_holo_light = 2131230913;
    public static final int abc_list_divider_material = 2131230914;
    public static final int abc_list_divider_mtrl_alpha = 2131230915;
    public static final int abc_list_focused_holo = 2131230916;
    public static final int abc_list_longpressed_holo = 2131230917;
    public static final int abc_list_pressed_holo_dark = 2131230918;
    public static final int abc_list_pressed_holo_light = 2131230919;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230920;
    public static final int abc_list_selector_background_transition_holo_light = 2131230921;
    public static final int abc_list_selector_disabled_holo_dark = 2131230922;
    public static final int abc_list_selector_disabled_holo_light = 2131230923;
    public static final int abc_list_selector_holo_dark = 2131230924;
    public static final int abc_list_selector_holo_light = 2131230925;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230926;
    public static final int abc_popup_background_mtrl_mult = 2131230927;
    public static final int abc_ratingbar_indicator_material = 2131230928;
    public static final int abc_ratingbar_material = 2131230929;
    public static final int abc_ratingbar_small_material = 2131230930;
    /**
     * The scrubber entries run from 2131230931 to 2131230935 with no gaps; the 000 and 005
     * suffixes map to the adjacent ids 2131230932 and 2131230933, not to ids five apart.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230931;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230932;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230933;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230934;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230935;
    public static final int abc_seekbar_thumb_material = 2131230936;
    public static final int abc_seekbar_tick_mark_material = 2131230937;
    public static final int abc_seekbar_track_material = 2131230938;
    public static final int abc_spinner_mtrl_am_alpha = 2131230939;
    public static final int abc_spinner_textfield_background_material = 2131230940;
    /**
     * Step of 3, from 2131230940 on the line above to 2131230943, so counting fields to estimate
     * an id would be off by two here.
     */
    public static final int abc_switch_thumb_material = 2131230943;
    public static final int abc_switch_track_mtrl_alpha = 2131230944;
    public static final int abc_tab_indicator_material = 2131230945;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230946;
    public static final int abc_text_cursor_material = 2131230947;
    /**
     * Step of 4, from abc_text_cursor_material at 2131230947 to 2131230951.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230951;
    public static final int abc_textfield_default_mtrl_alpha = 2131230952;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230953;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230954;
    public static final int abc_textfield_search_material = 2131230955;
    /**
     * Last entry of the first run. The next field, bg_round_blue at 2131231255, is 299 higher, so
     * a range such as every id between two names also covers numbers that no field here holds.
     */
    public static final int abc_vector_test = 2131230956;
    /**
     * The bg_round_* and ic_launcher_* pairs each take adjacent ids: 2131231255 and 2131231256,
     * then 2131231865 and 2131231866.
     */
    public static final int bg_round_blue = 2131231255;
    public static final int bg_round_white = 2131231256;
    public static final int ic_launcher_background = 2131231865;
    public static final int ic_launcher_foreground = 2131231866;
    /**
     * live_loading_anim and live_loading_background take the adjacent ids 2131232412 and
     * 2131232413, far from the entries on either side.
     */
    public static final int live_loading_anim = 2131232412;
    public static final int live_loading_background = 2131232413;
    /**
     * The notification_* and notify_* entries fill twelve consecutive ids, 2131232502 to
     * 2131232513, with no gaps and in the same alphabetical order as the names.
     */
    public static final int notification_action_background = 2131232502;
    public static final int notification_bg = 2131232503;
    public static final int notification_bg_low = 2131232504;
    public static final int notification_bg_low_normal = 2131232505;
    public static final int notification_bg_low_pressed = 2131232506;
    public static final int notification_bg_normal = 2131232507;
    public static final int notification_bg_normal_pressed = 2131232508;
    public static final int notification_icon_background = 2131232509;
    public static final int notification_template_icon_bg = 2131232510;
    public static final int notification_template_icon_low_bg = 2131232511;
    public static final int notification_tile_bg = 2131232512;
    public static final int notify_panel_notification_icon_bg = 2131232513;
    /**
     * After tooltip_frame_light at 2131232749, the next value in declaration order is 2131232756
     * on the tt_ad_download line; the field declared between them has no initializer and gets its
     * value in the static block.
     */
    public static final int tooltip_frame_dark = 2131232748;
    public static final int tooltip_frame_light = 2131232749;
    /**
     * Declared without an initializer, so this is not a constant variable. Reads compile to a
     * field access on this class, not a copied number, it cannot be a switch case label, and the
     * first read triggers class initialization, which runs the static block that assigns
     * 2131232905. It is declared out of the order the other fields keep; by value it falls between
     * ttdownloader_bg_kllk_btn2 and ttdownloader_bg_white_corner.
     */
    public static final int ttdownloader_bg_transparent;
    /**
     * The tt_* run starts here and keeps rising through tt_wriggle_union_white at 2131232899.
     * Since '_' sorts before 'd', every tt_ name comes before every ttdownloader_ name, and the
     * numbers follow that order.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232756;
    public static final int tt_ad_logo = 2131232757;
    public static final int tt_ad_logo_backup = 2131232758;
    public static final int tt_ad_logo_new = 2131232759;
    public static final int tt_ad_logo_small = 2131232760;
    public static final int tt_ad_skip_btn_bg = 2131232761;
    /**
     * The three tt_adapter_* entries take the consecutive ids 2131232762 to 2131232764; here too
     * the text after the prefix has no bearing on the number.
     */
    public static final int tt_adapter_baidu_logo = 2131232762;
    public static final int tt_adapter_gdt_logo = 2131232763;
    public static final int tt_adapter_ks_logo = 2131232764;
    public static final int tt_app_detail_back_btn = 2131232765;
    public static final int tt_app_detail_black = 2131232766;
    public static final int tt_app_detail_info = 2131232767;
    public static final int tt_appdownloader_action_bg = 2131232768;
    public static final int tt_appdownloader_action_new_bg = 2131232769;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232770;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232771;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232772;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232773;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232774;
    public static final int tt_arrow_down = 2131232775;
    public static final int tt_arrow_left = 2131232776;
    public static final int tt_arrow_right = 2131232777;
    public static final int tt_arrow_up = 2131232778;
    public static final int tt_back_video = 2131232779;
    /**
     * Step of 2, from tt_back_video at 2131232779 to 2131232781.
     */
    public static final int tt_blue_hand = 2131232781;
    public static final int tt_browser_progress_style = 2131232782;
    public static final int tt_close_btn = 2131232783;
    public static final int tt_close_move_details_normal = 2131232784;
    public static final int tt_copy_privacy_url_btn = 2131232785;
    public static final int tt_coupon_bg = 2131232786;
    public static final int tt_dislike_icon = 2131232787;
    public static final int tt_dislike_icon2 = 2131232788;
    public static final int tt_dislike_icon_inter_night = 2131232789;
    public static final int tt_dislike_icon_night = 2131232790;
    public static final int tt_download_btn_bg = 2131232791;
    public static final int tt_download_dialog_btn_bg = 2131232792;
    public static final int tt_ecomm_page_backup_img = 2131232793;
    public static final int tt_ecomm_page_btn_bg = 2131232794;
    public static final int tt_ecomm_page_line = 2131232795;
    public static final int tt_enlarge_video = 2131232796;
    public static final int tt_forward_video = 2131232797;
    /**
     * Another step of 2, from tt_forward_video at 2131232797 to 2131232799.
     */
    public static final int tt_ic_back_light = 2131232799;
    public static final int tt_ic_top_again_bg = 2131232800;
    public static final int tt_ic_top_arrow_right = 2131232801;
    public static final int tt_icon_live_video = 2131232802;
    public static final int tt_im_fs_handle = 2131232803;
    public static final int tt_im_fs_tip = 2131232804;
    /**
     * Step of 2 again, from tt_im_fs_tip at 2131232804 to 2131232806; small gaps like these are
     * why an id must always be taken from its named field.
     */
    public static final int tt_live_ad_loading_btn_status = 2131232806;
    public static final int tt_live_ad_status_icon = 2131232807;
    public static final int tt_live_avatar_bg = 2131232808;
    public static final int tt_live_feed_status_icon = 2131232809;
    public static final int tt_live_icon_red = 2131232810;
    public static final int tt_live_loading = 2131232811;
    public static final int tt_live_video_loading_progress = 2131232812;
    public static final int tt_lu_backup_img = 2131232813;
    public static final int tt_mute = 2131232814;
    public static final int tt_new_pause_video = 2131232815;
    public static final int tt_new_play_video = 2131232816;
    public static final int tt_normalscreen_loading = 2131232817;
    public static final int tt_open_app_detail_download_btn_bg = 2131232818;
    public static final int tt_open_app_detail_list_item = 2131232819;
    public static final int tt_play_movebar_textpage = 2131232820;
    public static final int tt_playable_btn_bk = 2131232821;
    public static final int tt_playable_game_icon = 2131232822;
    /**
     * A trailing digit in a name, as in tt_ratingbar_empty_star2 at 2131232823, is part of the
     * name; the id is not computed from it.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232823;
    public static final int tt_ratingbar_full_star2 = 2131232824;
    public static final int tt_refreshing_video_textpage = 2131232825;
    public static final int tt_refreshing_video_textpage_normal = 2131232826;
    public static final int tt_refreshing_video_textpage_pressed = 2131232827;
    public static final int tt_retain_gift = 2131232828;
    public static final int tt_reward_again_gift = 2131232829;
    public static final int tt_reward_auth_gold_icon = 2131232830;
    public static final int tt_reward_box_time_bg = 2131232831;
    public static final int tt_reward_browse_multi_icon = 2131232832;
    public static final int tt_reward_chest_box = 2131232833;
    public static final int tt_reward_chest_btn_bg = 2131232834;
    public static final int tt_reward_chest_gift2 = 2131232835;
    public static final int tt_reward_chest_gift_open2 = 2131232836;
    public static final int tt_reward_chest_tip = 2131232837;
    public static final int tt_reward_coin = 2131232838;
    public static final int tt_reward_dislike_icon = 2131232839;
    public static final int tt_reward_full_feedback = 2131232840;
    public static final int tt_reward_full_mute = 2131232841;
    public static final int tt_reward_full_unmute = 2131232842;
    public static final int tt_right_arrow = 2131232843;
    public static final int tt_saas_close = 2131232844;
    public static final int tt_shadow_fullscreen_top = 2131232845;
    public static final int tt_shop_page_red_bag = 2131232846;
    public static final int tt_shop_page_return = 2131232847;
    public static final int tt_shrink_fullscreen = 2131232848;
    public static final int tt_shrink_video = 2131232849;
    public static final int tt_skip_btn = 2131232850;
    /**
     * From here through tt_splash_unmute, the tt_splash_* entries take 27 consecutive ids,
     * 2131232851 to 2131232877, in alphabetical order.
     */
    public static final int tt_splash_ad_backup_bg = 2131232851;
    public static final int tt_splash_ad_backup_btn_bg = 2131232852;
    public static final int tt_splash_arrow = 2131232853;
    public static final int tt_splash_card_btn_bg = 2131232854;
    public static final int tt_splash_card_close = 2131232855;
    public static final int tt_splash_card_feedback_bg = 2131232856;
    public static final int tt_splash_card_shake = 2131232857;
    public static final int tt_splash_click_bar_go = 2131232858;
    public static final int tt_splash_hand = 2131232859;
    public static final int tt_splash_hand2 = 2131232860;
    public static final int tt_splash_hand3 = 2131232861;
    public static final int tt_splash_mute = 2131232862;
    public static final int tt_splash_rock = 2131232863;
    public static final int tt_splash_shake_hand = 2131232864;
    public static final int tt_splash_slide_right_bg = 2131232865;
    public static final int tt_splash_slide_right_circle = 2131232866;
    public static final int tt_splash_slide_up_10 = 2131232867;
    public static final int tt_splash_slide_up_arrow = 2131232868;
    public static final int tt_splash_slide_up_bg = 2131232869;
    public static final int tt_splash_slide_up_circle = 2131232870;
    public static final int tt_splash_slide_up_finger = 2131232871;
    public static final int tt_splash_twist = 2131232872;
    public static final int tt_splash_unlock_btn_bg = 2131232873;
    public static final int tt_splash_unlock_icon_empty = 2131232874;
    public static final int tt_splash_unlock_image_arrow = 2131232875;
    public static final int tt_splash_unlock_image_go = 2131232876;
    public static final int tt_splash_unmute = 2131232877;
    /**
     * The tt_star* entries take 2131232878 to 2131232881 in a row, directly after tt_splash_unmute
     * at 2131232877.
     */
    public static final int tt_star = 2131232878;
    public static final int tt_star_empty_bg = 2131232879;
    public static final int tt_star_full_bg = 2131232880;
    public static final int tt_star_thick = 2131232881;
    public static final int tt_stop_movebar_textpage = 2131232882;
    public static final int tt_suggestion_logo = 2131232883;
    public static final int tt_tooltip_people = 2131232884;
    public static final int tt_ugen_back = 2131232885;
    public static final int tt_ugen_close = 2131232886;
    public static final int tt_ugen_logo = 2131232887;
    public static final int tt_ugen_muted = 2131232888;
    public static final int tt_ugen_rating_star = 2131232889;
    public static final int tt_ugen_unmuted = 2131232890;
    public static final int tt_unmute = 2131232891;
    public static final int tt_user = 2131232892;
    public static final int tt_video_close_drawable = 2131232893;
    public static final int tt_video_loading_progress_bar = 2131232894;
    public static final int tt_white_hand = 2131232895;
    public static final int tt_white_righterbackicon_titlebar = 2131232896;
    public static final int tt_white_slide_up = 2131232897;
    public static final int tt_wriggle_union = 2131232898;
    public static final int tt_wriggle_union_white = 2131232899;
    /**
     * The ttdownloader_* entries span 2131232900 to 2131232910. The value 2131232905 in that range
     * belongs to ttdownloader_bg_transparent, which the static block assigns instead of this list.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232900;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232901;
    public static final int ttdownloader_bg_button_blue_corner = 2131232902;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232903;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232904;
    /**
     * Step of 2 from ttdownloader_bg_kllk_btn2 at 2131232904. The value skipped is the one the
     * static block gives ttdownloader_bg_transparent, so no two fields in the run share a value.
     */
    public static final int ttdownloader_bg_white_corner = 2131232906;
    public static final int ttdownloader_dash_line = 2131232907;
    public static final int ttdownloader_icon_back_arrow = 2131232908;
    public static final int ttdownloader_icon_download = 2131232909;
    public static final int ttdownloader_icon_yes = 2131232910;

    static {
        // Runs once, when the class is initialized. Reading any constant field above does not
        // trigger that, because those reads use copied values, so this runs on the first read of
        // ttdownloader_bg_transparent or on any other initialization of the class. The language
        // requires this blank final to be assigned exactly once here, or the class does not
        // compile.
        ttdownloader_bg_transparent = 2131232905;
    }
}
