/*
 * Holds a fixed table of int identifiers, one per named drawable, for code that refers to
 * drawables by number rather than by name. The class has no methods and no mutable state, so
 * callers only read its constants. Each field is a static final int set from a literal, which
 * makes it a compile-time constant that the Java compiler copies into every class reading it. An
 * edited value therefore reaches a caller only after that caller is recompiled. All values are
 * distinct and rise in the order the fields are listed, so callers can tell drawables apart by
 * simple equality.
 */
package com.rainy.utils;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so Java's implicit public
 * one exists, but an instance would carry nothing because every member is static.
 */
public final class R$drawable {
    /**
     * From this value the abc_ run steps by exactly one per field, ending at abc_vector_test with
     * 0x7f0800ec, which is 0x4e (78) steps later across 79 fields; callers should still compare
     * only for equality and not compute one id from another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009e;

    public static final int abc_action_bar_item_background_material = 0x7f08009f;

    public static final int abc_btn_borderless_material = 0x7f0800a0;

    public static final int abc_btn_check_material = 0x7f0800a1;

    /**
     * The _anim variant is its own constant, 0x7f0800a2, one above the plain check drawable, so
     * code choosing between the animated and static form must name the one it wants.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800a2;

    /**
     * The numeric suffixes are part of the names as given; these two are separate ids, 0x7f0800a3
     * and 0x7f0800a4, and nothing here relates the suffix number to the id value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a3;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a4;

    public static final int abc_btn_colored_material = 0x7f0800a5;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800a6;

    public static final int abc_btn_radio_material = 0x7f0800a7;

    public static final int abc_btn_radio_material_anim = 0x7f0800a8;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a9;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800aa;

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

    /**
     * The dark and light forms of each list selector sit next to each other, dark first, here
     * 0x7f0800c8 and 0x7f0800c9, yet each pair must still be referenced by name.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c8;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c9;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ca;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800cb;

    public static final int abc_list_selector_holo_dark = 0x7f0800cc;

    public static final int abc_list_selector_holo_light = 0x7f0800cd;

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

    public static final int abc_star_black_48dp = 0x7f0800dd;

    public static final int abc_star_half_black_48dp = 0x7f0800de;

    public static final int abc_switch_thumb_material = 0x7f0800df;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800e0;

    public static final int abc_tab_indicator_material = 0x7f0800e1;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e2;

    public static final int abc_text_cursor_material = 0x7f0800e3;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e4;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e5;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e6;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e7;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e8;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e9;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ea;

    public static final int abc_textfield_search_material = 0x7f0800eb;

    /**
     * This closes the contiguous run; the next field jumps from 0x7f0800ec to 0x7f080183, so no
     * offset arithmetic holds across the boundary.
     */
    public static final int abc_vector_test = 0x7f0800ec;

    /**
     * The hide and show password entries are adjacent, 0x7f080183 and 0x7f080184, with hide listed
     * and numbered first.
     */
    public static final int avd_hide_password = 0x7f080183;

    public static final int avd_show_password = 0x7f080184;

    /**
     * The four checkbox ids run 0x7f080221 to 0x7f080224, then the radio ids resume at 0x7f080228,
     * skipping three values, so the two groups cannot be indexed as one block.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080221;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080222;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080223;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080224;

    public static final int btn_radio_off_mtrl = 0x7f080228;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080229;

    public static final int btn_radio_on_mtrl = 0x7f08022a;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08022b;

    /**
     * Five design_ ids follow contiguously from 0x7f08025f to 0x7f080263.
     */
    public static final int design_fab_background = 0x7f08025f;

    public static final int design_ic_visibility = 0x7f080260;

    public static final int design_ic_visibility_off = 0x7f080261;

    public static final int design_password_eye = 0x7f080262;

    public static final int design_snackbar_background = 0x7f080263;

    /**
     * The clock and keyboard icons are far apart, 0x7f08043e and 0x7f080477, a difference of 0x39
     * (57), despite being listed one after the other.
     */
    public static final int ic_clock_black_24dp = 0x7f08043e;

    public static final int ic_keyboard_black_24dp = 0x7f080477;

    /**
     * Three ic_m3_chip ids run 0x7f08047e to 0x7f080480; the ic_mtrl ids that follow start at
     * 0x7f080485, and both groups include checked and close variants that remain separate values.
     */
    public static final int ic_m3_chip_check = 0x7f08047e;

    public static final int ic_m3_chip_checked_circle = 0x7f08047f;

    public static final int ic_m3_chip_close = 0x7f080480;

    public static final int ic_mtrl_checked_circle = 0x7f080485;

    public static final int ic_mtrl_chip_checked_black = 0x7f080486;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080487;

    public static final int ic_mtrl_chip_close_circle = 0x7f080488;

    /**
     * Eight m3_ ids are contiguous from 0x7f08069f to 0x7f0806a6; the popup-menu overlay here
     * (0x7f0806a0) differs from the similarly named mtrl_ overlay at 0x7f0806e4.
     */
    public static final int m3_appbar_background = 0x7f08069f;

    public static final int m3_popupmenu_background_overlay = 0x7f0806a0;

    public static final int m3_radiobutton_ripple = 0x7f0806a1;

    public static final int m3_selection_control_ripple = 0x7f0806a2;

    public static final int m3_tabs_background = 0x7f0806a3;

    public static final int m3_tabs_line_indicator = 0x7f0806a4;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0806a5;

    public static final int m3_tabs_transparent_background = 0x7f0806a6;

    /**
     * The cursor id 0x7f0806a8 skips 0x7f0806a7, and the material_ic run starts at 0x7f0806aa,
     * skipping 0x7f0806a9, so neither follows the previous block by one.
     */
    public static final int material_cursor_drawable = 0x7f0806a8;

    public static final int material_ic_calendar_black_24dp = 0x7f0806aa;

    public static final int material_ic_clear_black_24dp = 0x7f0806ab;

    public static final int material_ic_edit_black_24dp = 0x7f0806ac;

    /**
     * Left, next, previous and right arrows are four distinct ids, 0x7f0806ad to 0x7f0806b0, in
     * list order, so picking an arrow by direction means naming the specific field.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0806ad;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0806ae;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0806af;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0806b0;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0806b1;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0806b2;

    /**
     * Ten mtrl_ ids are contiguous from 0x7f0806dc to 0x7f0806e5, ending with the tab indicator.
     */
    public static final int mtrl_dialog_background = 0x7f0806dc;

    public static final int mtrl_dropdown_arrow = 0x7f0806dd;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0806de;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0806df;

    public static final int mtrl_ic_cancel = 0x7f0806e0;

    public static final int mtrl_ic_error = 0x7f0806e1;

    public static final int mtrl_navigation_bar_item_background = 0x7f0806e2;

    public static final int mtrl_popupmenu_background = 0x7f0806e3;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0806e4;

    public static final int mtrl_tabs_default_indicator = 0x7f0806e5;

    /**
     * From this id, 0x7f0806f5, through notify_panel_notification_icon_bg at 0x7f080701, thirteen
     * fields are contiguous, spanning the navigation, notification and notify names.
     */
    public static final int navigation_empty_icon = 0x7f0806f5;

    public static final int notification_action_background = 0x7f0806f6;

    public static final int notification_bg = 0x7f0806f7;

    /**
     * The low and normal backgrounds each come with pressed variants; for example
     * notification_bg_low is 0x7f0806f8 and notification_bg_low_pressed is 0x7f0806fa, with
     * notification_bg_low_normal between them.
     */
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
     * Five permissionx_ ids are contiguous from 0x7f080705 to 0x7f080709.
     */
    public static final int permissionx_default_dialog_bg = 0x7f080705;

    public static final int permissionx_ic_alert = 0x7f080706;

    public static final int permissionx_ic_install = 0x7f080707;

    public static final int permissionx_ic_notification = 0x7f080708;

    public static final int permissionx_ic_setting = 0x7f080709;

    /**
     * The two test_ ids are adjacent, 0x7f0807e0 and 0x7f0807e1, and are read the same way as
     * every other constant.
     */
    public static final int test_custom_background = 0x7f0807e0;

    public static final int test_level_drawable = 0x7f0807e1;

    public static final int tooltip_frame_dark = 0x7f0807ec;

    /**
     * This is the highest value in the table; any new field must take a value not already used
     * here so that equality checks still tell drawables apart.
     */
    public static final int tooltip_frame_light = 0x7f0807ed;
}
