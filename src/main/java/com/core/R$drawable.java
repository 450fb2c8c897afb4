package com.core;

/**
 * Drawable resource IDs with type byte 0x02, so every value lies in 0x7F020000 to 0x7F02FFFF. Some
 * are written in decimal. The base does not change the value, which must still match the packaged
 * resource table.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F020000;
    public static final int abc_btn_borderless_material = 0x7F020001;
    public static final int abc_btn_check_material = 0x7F020002;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F020003;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F020004;
    public static final int abc_btn_default_mtrl_shape = 0x7F020005;
    public static final int abc_btn_radio_material = 0x7F020006;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F020007;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7F020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7F02000A;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F02000B;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F02000C;
    public static final int abc_cab_background_internal_bg = 0x7F02000D;
    public static final int abc_cab_background_top_material = 0x7F02000E;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F02000F;
    public static final int abc_dialog_material_background_dark = 0x7F020010;
    public static final int abc_dialog_material_background_light = 0x7F020011;
    public static final int abc_edit_text_material = 0x7F020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7F020013;
    public static final int abc_ic_clear_mtrl_alpha = 0x7F020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F020015;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7F020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F020017;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7F020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F02001A;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F02001B;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F02001C;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7F02001D;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7F02001E;
    public static final int abc_item_background_holo_dark = 0x7F02001F;
    public static final int abc_item_background_holo_light = 0x7F020020;
    public static final int abc_list_divider_mtrl_alpha = 0x7F020021;
    public static final int abc_list_focused_holo = 0x7F020022;
    public static final int abc_list_longpressed_holo = 0x7F020023;
    public static final int abc_list_pressed_holo_dark = 0x7F020024;
    public static final int abc_list_pressed_holo_light = 0x7F020025;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F020026;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F020027;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F020028;
    public static final int abc_list_selector_disabled_holo_light = 0x7F020029;
    public static final int abc_list_selector_holo_dark = 0x7F02002A;
    public static final int abc_list_selector_holo_light = 0x7F02002B;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F02002C;
    public static final int abc_popup_background_mtrl_mult = 0x7F02002D;
    public static final int abc_ratingbar_full_material = 0x7F02002E;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F02002F;
    public static final int abc_spinner_textfield_background_material = 0x7F020030;
    public static final int abc_switch_thumb_material = 0x7F020031;
    public static final int abc_switch_track_mtrl_alpha = 0x7F020032;
    public static final int abc_tab_indicator_material = 0x7F020033;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F020034;
    public static final int abc_text_cursor_mtrl_alpha = 0x7F020035;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F020036;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F020037;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F020038;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F020039;
    public static final int abc_textfield_search_material = 0x7F02003A;
    /**
     * Blank final, filled in by the static block below together with the other fields declared
     * without a value. Reads of it go through class initialization rather than being inlined by
     * the compiler.
     */
    public static final int baidu_image;
    public static final int base_button_bg = 0x7F02003C;
    public static final int base_text_color = 0x7F02003D;
    public static final int base_text_color_counter = 0x7F02003E;
    public static final int bg_loading_1 = 0x7F02003F;
    public static final int bg_loading_2 = 0x7F020040;
    public static final int bg_loading_3 = 0x7F020041;
    public static final int bg_loading_4 = 0x7F020042;
    public static final int bg_loading_5 = 0x7F020043;
    public static final int bg_pull_refresh = 0x7F020044;
    public static final int blue_button_background;
    public static final int c_but_red_bg_2 = 0x7F020048;
    public static final int c_but_white_bg = 0x7F020049;
    public static final int c_tab_strip_bg;
    public static final int customactivityoncrash_error_image = 0x7F02004C;
    public static final int customcarsh = 0x7F02004D;
    public static final int d_footview_loading_refresh = 0x7F02004E;
    public static final int d_title_back = 0x7F020051;
    public static final int default_icon;
    public static final int dialog_background = 0x7F020054;
    public static final int error_center_x = 0x7F020055;
    public static final int error_circle = 0x7F020056;
    public static final int gaode_image;
    public static final int gray_button_background = 0x7F020059;
    public static final int head_default = 0x7F02005A;
    public static final int ic_launcher;
    public static final int icon_back = 0x7F02005E;
    public static final int icon_shopping_car = 0x7F020081;
    public static final int icon_title_shop_bag = 0x7F020082;
    public static final int img_back_btn = 0x7F020086;
    public static final int img_back_btn_pressed = 0x7F020087;
    public static final int img_category = 0x7F020088;
    public static final int img_category_pressed = 0x7F020089;
    public static final int img_dialog = 0x7F02008A;
    public static final int img_loading_process_brain_tree = 0x7F02008B;
    public static final int img_title_bg = 0x7F02008C;
    public static final int loading_ani = 0x7F020091;
    public static final int loading_anim1 = 0x7F020092;
    public static final int loading_anim2 = 0x7F020093;
    public static final int loading_anim3 = 0x7F020094;
    public static final int loading_anim4 = 0x7F020095;
    public static final int loading_anim5 = 0x7F020096;
    public static final int loading_anim6 = 0x7F020097;
    public static final int loading_anim7 = 0x7F020098;
    public static final int loading_anim8 = 0x7F020099;
    public static final int loading_procing_roate = 0x7F02009A;
    /**
     * This is the decimal form of 0x7F0200AD: 2130837677 − 2130837504 (0x7F020000) = 173 = 0xAD.
     * That makes it entry 173, the highest index in this class.
     */
    public static final int notification_template_icon_bg = 2130837677;
    public static final int photo = 0x7F02009B;
    public static final int ptr_rotate_arrow = 0x7F02009C;
    public static final int red_button_background;
    public static final int red_round_bg = 0x7F02009E;
    public static final int shape_water_fall_bg = 0x7F0200A0;
    public static final int success_bow = 0x7F0200A3;
    public static final int success_circle = 0x7F0200A4;
    public static final int warning_circle = 0x7F0200A6;
    public static final int warning_sigh = 0x7F0200A7;
    public static final int xlistview_arrow = 0x7F0200AC;

    static {
        // Every blank final above gets exactly one assignment here. The order of the statements
        // does not matter because none of them reads another field.
        baidu_image = 0x7F02003B;
        blue_button_background = 0x7F020045;
        // 2130837578 − 2130837504 = 74, so this is 0x7F02004A, entry 74. It sits between
        // c_but_white_bg (0x49) and customactivityoncrash_error_image (0x4C).
        c_tab_strip_bg = 2130837578;
        default_icon = 0x7F020052;
        // 2130837592 − 2130837504 = 88, so this is 0x7F020058, entry 88, just below
        // gray_button_background at 0x59.
        gaode_image = 2130837592;
        ic_launcher = 0x7F02005B;
        red_button_background = 0x7F02009D;
    }
}
