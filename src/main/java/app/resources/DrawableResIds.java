/*
 * Maps names to int constants in the same form as AnimationResIds, with one public static final
 * field per name and no methods or mutable state. Because each field is a constant variable, the
 * compiler inlines its value into every class that reads it, so a changed value takes effect there
 * only after recompilation. The 180 values are distinct and rise strictly in alphabetical name
 * order, from 2131230761 to 2131232555. All of them sit at least 393220 above the largest
 * AnimationResIds value, 2130837541, so a value from one class never equals a value from the
 * other.
 */
package app.resources;

/**
 * Drawable 资源 ID
 */
final public class DrawableResIds {

    /**
     * The first 79 fields, through abc_vector_test, form one unbroken run in which each value is
     * exactly one more than the one before, from 2131230761 to 2131230839. Within this run, a
     * field's offset from 2131230761 equals its position in the run minus one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    public static final int abc_btn_check_material_anim = 2131230765;
    /**
     * The two abc_btn_check_to_on_mtrl fields hold the adjacent values 2131230766 and 2131230767;
     * the numeric suffixes belong to the names only and do not track the values.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_material_anim = 2131230771;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    public static final int abc_star_black_48dp = 2131230824;
    public static final int abc_star_half_black_48dp = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl = 2131230831;
    public static final int abc_text_select_handle_middle_mtrl = 2131230832;
    public static final int abc_text_select_handle_right_mtrl = 2131230833;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    public static final int abc_vector_test = 2131230839;
    /**
     * The run breaks after abc_vector_test: avd_hide_password is 2131230945, which is 106 above
     * 2131230839. From here on, values are not contiguous, so a value can no longer be reached by
     * adding an offset to the first field.
     */
    public static final int avd_hide_password = 2131230945;
    public static final int avd_show_password = 2131230946;
    /**
     * The btn_checkbox fields take four consecutive values, 2131231335 to 2131231338. The
     * btn_radio fields below take another four, 2131231380 to 2131231383, leaving a gap of 42
     * between the two blocks.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231335;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231336;
    public static final int btn_checkbox_unchecked_mtrl = 2131231337;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231338;
    public static final int btn_radio_off_mtrl = 2131231380;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231381;
    public static final int btn_radio_on_mtrl = 2131231382;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231383;
    /**
     * The design_ fields form a block of five consecutive values ending at 2131231455. The next
     * field, ic_arrow_back_black_24, jumps to 2131231793, a step of 338.
     */
    public static final int design_fab_background = 2131231451;
    public static final int design_ic_visibility = 2131231452;
    public static final int design_ic_visibility_off = 2131231453;
    public static final int design_password_eye = 2131231454;
    public static final int design_snackbar_background = 2131231455;
    /**
     * The ic_ fields are spread out. Only neighbours such as ic_clear_black_24 and
     * ic_clock_black_24dp, at 2131231841 and 2131231842, are consecutive, so code must not assume
     * that the next ic_ name holds a value one higher.
     */
    public static final int ic_arrow_back_black_24 = 2131231793;
    public static final int ic_clear_black_24 = 2131231841;
    public static final int ic_clock_black_24dp = 2131231842;
    public static final int ic_keyboard_black_24dp = 2131231937;
    public static final int ic_m3_chip_check = 2131231961;
    public static final int ic_m3_chip_checked_circle = 2131231962;
    public static final int ic_m3_chip_close = 2131231963;
    public static final int ic_mtrl_checked_circle = 2131232148;
    public static final int ic_mtrl_chip_checked_black = 2131232149;
    public static final int ic_mtrl_chip_checked_circle = 2131232150;
    public static final int ic_mtrl_chip_close_circle = 2131232151;
    public static final int ic_search_black_24 = 2131232210;
    /**
     * The m3_ fields run consecutively from 2131232343 to 2131232353. m3_avd_hide_password
     * (2131232343) and avd_hide_password (2131230945) are separate constants, so a comparison
     * against one value never matches the other.
     */
    public static final int m3_avd_hide_password = 2131232343;
    public static final int m3_avd_show_password = 2131232344;
    public static final int m3_bottom_sheet_drag_handle = 2131232345;
    public static final int m3_password_eye = 2131232346;
    public static final int m3_popupmenu_background_overlay = 2131232347;
    public static final int m3_radiobutton_ripple = 2131232348;
    public static final int m3_selection_control_ripple = 2131232349;
    public static final int m3_tabs_background = 2131232350;
    public static final int m3_tabs_line_indicator = 2131232351;
    public static final int m3_tabs_rounded_line_indicator = 2131232352;
    public static final int m3_tabs_transparent_background = 2131232353;
    /**
     * material_cursor_drawable is 2131232355, two above m3_tabs_transparent_background at
     * 2131232353, and no field in this class holds 2131232354. The material_ fields then run
     * without gaps up to 2131232364.
     */
    public static final int material_cursor_drawable = 2131232355;
    public static final int material_ic_calendar_black_24dp = 2131232356;
    public static final int material_ic_clear_black_24dp = 2131232357;
    public static final int material_ic_edit_black_24dp = 2131232358;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232359;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232360;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232361;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232362;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232363;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232364;
    /**
     * From here through notification_icon_background at 2131232448, the values are contiguous
     * again: 46 fields in a row, each one above its predecessor.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232403;
    /**
     * The ten mtrl_checkbox_button fields occupy 2131232404 to 2131232413 in alphabetical order of
     * their full names. That is why mtrl_checkbox_button_checked_unchecked sorts before the _icon
     * names, since c precedes i, and mtrl_checkbox_button_unchecked_checked comes after them.
     */
    public static final int mtrl_checkbox_button = 2131232404;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232405;
    public static final int mtrl_checkbox_button_icon = 2131232406;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232407;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232408;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232409;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232410;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232411;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232412;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232413;
    public static final int mtrl_dialog_background = 2131232414;
    public static final int mtrl_dropdown_arrow = 2131232415;
    public static final int mtrl_ic_arrow_drop_down = 2131232416;
    public static final int mtrl_ic_arrow_drop_up = 2131232417;
    public static final int mtrl_ic_cancel = 2131232418;
    public static final int mtrl_ic_check_mark = 2131232419;
    public static final int mtrl_ic_checkbox_checked = 2131232420;
    public static final int mtrl_ic_checkbox_unchecked = 2131232421;
    public static final int mtrl_ic_error = 2131232422;
    public static final int mtrl_ic_indeterminate = 2131232423;
    public static final int mtrl_navigation_bar_item_background = 2131232424;
    public static final int mtrl_popupmenu_background = 2131232425;
    public static final int mtrl_popupmenu_background_overlay = 2131232426;
    /**
     * The ten mtrl_switch_thumb fields take 2131232427 to 2131232436 in the same name order. For
     * example, mtrl_switch_thumb_checked_pressed at 2131232429 precedes
     * mtrl_switch_thumb_checked_unchecked at 2131232430 because p sorts before u.
     */
    public static final int mtrl_switch_thumb = 2131232427;
    public static final int mtrl_switch_thumb_checked = 2131232428;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232429;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232430;
    public static final int mtrl_switch_thumb_pressed = 2131232431;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232432;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232433;
    public static final int mtrl_switch_thumb_unchecked = 2131232434;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232435;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232436;
    public static final int mtrl_switch_track = 2131232437;
    public static final int mtrl_switch_track_decoration = 2131232438;
    public static final int mtrl_tabs_default_indicator = 2131232439;
    public static final int navigation_empty_icon = 2131232440;
    public static final int notification_action_background = 2131232441;
    public static final int notification_bg = 2131232442;
    public static final int notification_bg_low = 2131232443;
    public static final int notification_bg_low_normal = 2131232444;
    public static final int notification_bg_low_pressed = 2131232445;
    public static final int notification_bg_normal = 2131232446;
    public static final int notification_bg_normal_pressed = 2131232447;
    public static final int notification_icon_background = 2131232448;
    /**
     * 2131232449 is skipped: notification_icon_background holds 2131232448 and this field holds
     * 2131232450. The four fields from here to notify_panel_notification_icon_bg then run
     * consecutively up to 2131232453.
     */
    public static final int notification_template_icon_bg = 2131232450;
    public static final int notification_template_icon_low_bg = 2131232451;
    public static final int notification_tile_bg = 2131232452;
    public static final int notify_panel_notification_icon_bg = 2131232453;
    /**
     * test_level_drawable jumps to 2131232548, 95 above the previous field. The last two fields,
     * tooltip_frame_dark and tooltip_frame_light, follow at 2131232554 and 2131232555, the largest
     * value in the class.
     */
    public static final int test_level_drawable = 2131232548;
    public static final int tooltip_frame_dark = 2131232554;
    public static final int tooltip_frame_light = 2131232555;
}
