package com.rainy.http;

/**
 * Holds only drawable resource IDs. They are passed to calls such as Resources.getDrawable or
 * setImageResource. A value must match the entry in the resource table packaged with the app. If
 * it is changed here alone, lookups resolve to a different drawable or throw
 * Resources.NotFoundException.
 */
public final class R {
public static final class drawable {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, entry index. For
     * 0x7f07001b that is package 0x7f, type 0x07 and entry 0x001b, which is 27. All values here
     * share 0x7f07, so 0x07 is the drawable type in this table. Type bytes are assigned when the
     * resource table is built, so code should not hard-code 0x07 or any other literal in place of
     * these names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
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
     * The fields are in alphabetical order by name, and the IDs rise in the same order. A new
     * entry therefore changes the indices of everything after it the next time the table is built.
     */
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The entry indices jump here, from 0x0054 to 0x00d6, and they jump again further down. The
     * values are not contiguous, so neither an ID nor a count of drawables can be worked out by
     * adding to a neighbouring constant.
     */
    public static final int avd_hide_password = 0x7f0700d6;
    public static final int avd_show_password = 0x7f0700d7;
    public static final int btn_checkbox_checked_mtrl = 0x7f07014c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07014d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07014e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07014f;
    public static final int btn_radio_off_mtrl = 0x7f070154;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070155;
    public static final int btn_radio_on_mtrl = 0x7f070156;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070157;
    public static final int design_fab_background = 0x7f07015d;
    public static final int design_ic_visibility = 0x7f07015e;
    public static final int design_ic_visibility_off = 0x7f07015f;
    public static final int design_password_eye = 0x7f070160;
    public static final int design_snackbar_background = 0x7f070161;
    public static final int ic_clock_black_24dp = 0x7f0701c2;
    public static final int ic_keyboard_black_24dp = 0x7f0701c5;
    public static final int ic_m3_chip_check = 0x7f0701c8;
    public static final int ic_m3_chip_checked_circle = 0x7f0701c9;
    public static final int ic_m3_chip_close = 0x7f0701ca;
    public static final int ic_mtrl_checked_circle = 0x7f0701cb;
    public static final int ic_mtrl_chip_checked_black = 0x7f0701cc;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701cd;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701ce;
    public static final int m3_appbar_background = 0x7f0702b4;
    public static final int m3_popupmenu_background_overlay = 0x7f0702b5;
    public static final int m3_radiobutton_ripple = 0x7f0702b6;
    public static final int m3_selection_control_ripple = 0x7f0702b7;
    public static final int m3_tabs_background = 0x7f0702b8;
    public static final int m3_tabs_line_indicator = 0x7f0702b9;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0702ba;
    public static final int m3_tabs_transparent_background = 0x7f0702bb;
    public static final int material_cursor_drawable = 0x7f0702c8;
    public static final int material_ic_calendar_black_24dp = 0x7f0702c9;
    public static final int material_ic_clear_black_24dp = 0x7f0702ca;
    public static final int material_ic_edit_black_24dp = 0x7f0702cb;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702cc;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702cd;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702ce;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702cf;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702d0;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702d1;
    public static final int mtrl_dialog_background = 0x7f0702de;
    public static final int mtrl_dropdown_arrow = 0x7f0702df;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702e0;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0702e1;
    public static final int mtrl_ic_cancel = 0x7f0702e2;
    public static final int mtrl_ic_error = 0x7f0702e3;
    public static final int mtrl_navigation_bar_item_background = 0x7f0702e4;
    public static final int mtrl_popupmenu_background = 0x7f0702e5;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0702e6;
    public static final int mtrl_tabs_default_indicator = 0x7f0702e7;
    public static final int navigation_empty_icon = 0x7f0702e8;
    public static final int notification_action_background = 0x7f0702ea;
    public static final int notification_bg = 0x7f0702eb;
    public static final int notification_bg_low = 0x7f0702ec;
    public static final int notification_bg_low_normal = 0x7f0702ed;
    public static final int notification_bg_low_pressed = 0x7f0702ee;
    public static final int notification_bg_normal = 0x7f0702ef;
    public static final int notification_bg_normal_pressed = 0x7f0702f0;
    public static final int notification_icon_background = 0x7f0702f1;
    public static final int notification_template_icon_bg = 0x7f0702f2;
    public static final int notification_template_icon_low_bg = 0x7f0702f3;
    public static final int notification_tile_bg = 0x7f0702f4;
    public static final int notify_panel_notification_icon_bg = 0x7f0702f5;
    /**
     * Names starting with test_ are ordinary entries with IDs like any other. Nothing in this
     * class sets them apart from the rest.
     */
    public static final int test_custom_background = 0x7f07035d;
    public static final int test_level_drawable = 0x7f07035e;
    public static final int tooltip_frame_dark = 0x7f070360;
    public static final int tooltip_frame_light = 0x7f070361;

    /**
     * Has no state and does nothing. The class is only read through its static fields, so creating
     * an instance gives nothing that the fields do not already expose.
     */
    public drawable() {
    }
}
}
