package com.core;

public final class R {

    /**
     * Resource IDs for colors. Each value packs three fields as 0xPPTTEEEE: a package byte, a type
     * byte and an entry index, so every entry here shares the prefix 0x7f0c. Each value must stay
     * equal to the ID in the resource table the app is packaged with. A mismatched value resolves to a
     * different color or to none.
     */
    public static final class color {
        /**
         * Declarations follow the name, not the ID. 0x7f0c006f splits into package 0x7f, type 0x0c and
         * entry 0x006f = 111.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c006f;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0c0070;
        /**
         * Entry indexes are unique within the type but are neither contiguous nor sorted. This one is
         * entry 0, while its neighbours sit at 0x006f and above. A duplicate index would make two
         * names reach the same color.
         */
        public static final int abc_input_method_navigation_guard = 0x7f0c0000;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0c0071;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0c0072;
        public static final int abc_primary_text_material_dark = 0x7f0c0073;
        public static final int abc_primary_text_material_light = 0x7f0c0074;
        public static final int abc_search_url_text = 0x7f0c0075;
        public static final int abc_search_url_text_normal = 0x7f0c0001;
        public static final int abc_search_url_text_pressed = 0x7f0c0002;
        public static final int abc_search_url_text_selected = 0x7f0c0003;
        public static final int abc_secondary_text_material_dark = 0x7f0c0076;
        public static final int abc_secondary_text_material_light = 0x7f0c0077;
        public static final int accent_material_dark = 0x7f0c0004;
        public static final int accent_material_light = 0x7f0c0005;
        public static final int app_bg = 0x7f0c0006;
        public static final int app_title_template = 0x7f0c0009;
        public static final int background_floating_material_dark = 0x7f0c000a;
        public static final int background_floating_material_light = 0x7f0c000b;
        public static final int background_material_dark = 0x7f0c000c;
        public static final int background_material_light = 0x7f0c000d;
        public static final int background_tab_pressed = 0x7f0c000e;
        public static final int blue_btn_bg_color = 0x7f0c0013;
        public static final int blue_btn_bg_pressed_color = 0x7f0c0014;
        public static final int bright_foreground_disabled_material_dark = 0x7f0c0016;
        public static final int bright_foreground_disabled_material_light = 0x7f0c0017;
        public static final int bright_foreground_inverse_material_dark = 0x7f0c0018;
        public static final int bright_foreground_inverse_material_light = 0x7f0c0019;
        public static final int bright_foreground_material_dark = 0x7f0c001a;
        public static final int bright_foreground_material_light = 0x7f0c001b;
        public static final int but_stroke_bg = 0x7f0c001c;
        public static final int but_stroke_bg_2 = 0x7f0c001d;
        public static final int button_material_dark = 0x7f0c001e;
        public static final int button_material_light = 0x7f0c001f;
        public static final int button_text_color = 0x7f0c0020;
        /**
         * Declared without an initializer, so this is a blank final rather than a compile-time
         * constant. The static block must assign it exactly once, or the class fails to compile.
         */
        public static final int circular_progress_green;
        public static final int common_red = 0x7f0c0023;
        public static final int customactivityoncrash_accent = 0x7f0c0025;
        public static final int customactivityoncrash_primary = 0x7f0c0026;
        public static final int customactivityoncrash_primary_dark = 0x7f0c0027;
        public static final int dim_foreground_disabled_material_dark = 0x7f0c0029;
        public static final int dim_foreground_disabled_material_light = 0x7f0c002a;
        public static final int dim_foreground_material_dark = 0x7f0c002b;
        public static final int dim_foreground_material_light = 0x7f0c002c;
        public static final int error_stroke_color = 0x7f0c002d;
        public static final int float_transparent = 0x7f0c002e;
        public static final int gray_btn_bg_color = 0x7f0c002f;
        public static final int gray_btn_bg_pressed_color = 0x7f0c0030;
        public static final int grey5 = 0x7f0c0031;
        public static final int grey6 = 0x7f0c0032;
        public static final int half_transparent = 0x7f0c0033;
        public static final int highlighted_text_material_dark = 0x7f0c0034;
        public static final int highlighted_text_material_light = 0x7f0c0035;
        public static final int hint_foreground_material_dark = 0x7f0c0036;
        public static final int hint_foreground_material_light = 0x7f0c0037;
        public static final int link_text_material_dark = 0x7f0c003b;
        public static final int link_text_material_light = 0x7f0c003c;
        public static final int material_blue_grey_80 = 0x7f0c003d;
        public static final int material_blue_grey_800 = 0x7f0c003e;
        public static final int material_blue_grey_90 = 0x7f0c003f;
        public static final int material_blue_grey_900 = 0x7f0c0040;
        public static final int material_blue_grey_95 = 0x7f0c0041;
        public static final int material_blue_grey_950 = 0x7f0c0042;
        public static final int material_deep_teal_20 = 0x7f0c0043;
        public static final int material_deep_teal_200 = 0x7f0c0044;
        public static final int material_deep_teal_50 = 0x7f0c0045;
        public static final int material_deep_teal_500 = 0x7f0c0046;
        public static final int primary_dark_material_dark = 0x7f0c0049;
        public static final int primary_dark_material_light = 0x7f0c004a;
        public static final int primary_material_dark = 0x7f0c004b;
        public static final int primary_material_light = 0x7f0c004c;
        public static final int primary_text_default_material_dark = 0x7f0c004d;
        public static final int primary_text_default_material_light = 0x7f0c004e;
        public static final int primary_text_disabled_material_dark = 0x7f0c004f;
        public static final int primary_text_disabled_material_light = 0x7f0c0050;
        public static final int red_btn_bg_color = 0x7f0c0053;
        public static final int red_btn_bg_pressed_color = 0x7f0c0054;
        public static final int ripple_material_dark = 0x7f0c0057;
        public static final int ripple_material_light = 0x7f0c0058;
        public static final int secondary_text_default_material_dark = 0x7f0c0059;
        public static final int secondary_text_default_material_light = 0x7f0c005a;
        public static final int secondary_text_disabled_material_dark = 0x7f0c005b;
        public static final int secondary_text_disabled_material_light = 0x7f0c005c;
        /**
         * Same rule as circular_progress_green: this is assigned only in the static block below.
         */
        public static final int success_stroke_color;
        public static final int sweet_dialog_bg_color = 0x7f0c005e;
        public static final int switch_thumb_disabled_material_dark = 0x7f0c005f;
        public static final int switch_thumb_disabled_material_light = 0x7f0c0060;
        public static final int switch_thumb_material_dark = 0x7f0c0078;
        public static final int switch_thumb_material_light = 0x7f0c0079;
        public static final int switch_thumb_normal_material_dark = 0x7f0c0061;
        public static final int switch_thumb_normal_material_light = 0x7f0c0062;
        public static final int text_black = 0x7f0c0063;
        public static final int text_color = 0x7f0c0064;
        public static final int text_gray = 0x7f0c0065;
        public static final int text_half_transparent = 0x7f0c0066;
        public static final int text_white = 0x7f0c0067;
        public static final int trans_success_stroke_color = 0x7f0c0068;
        public static final int transparent = 0x7f0c0069;
        public static final int transparent_black = 0x7f0c006a;
        public static final int warning_stroke_color = 0x7f0c006c;
        public static final int white = 0x7f0c006d;

        static {
            // These two values come from an initializer, so they are not constant expressions. Other
            // classes read them at run time instead of inlining them, and reading them triggers class
            // initialization. Unlike the constants above, they cannot serve as switch case labels.
            circular_progress_green = 0x7f0c0021;
            success_stroke_color = 0x7f0c005d;
        }
    }

    /**
     * Dimension resource IDs in the 0xPPTTEEEE layout, with type byte 0x08. Each value must match the
     * packaged resource table. The hex digits are written in upper case here, which does not change
     * the value.
     */
    public static final class dimen {
        /**
         * 0x7F08000C decodes to package 0x7F, type 0x08 and entry 0x000C = 12. Entries are numbered
         * independently of the alphabetical declaration order.
         */
        public static final int abc_action_bar_content_inset_material = 0x7F08000C;
        public static final int abc_action_bar_default_height_material = 0x7F080001;
        public static final int abc_action_bar_default_padding_material = 0x7F080002;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7F080011;
        public static final int abc_action_bar_navigation_padding_start_material = 0x7F08000D;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7F08000E;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7F080012;
        public static final int abc_action_bar_progress_bar_size = 0x7F080003;
        public static final int abc_action_bar_stacked_max_height = 0x7F080013;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7F080014;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F080015;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7F080016;
        public static final int abc_action_button_min_height_material = 0x7F080017;
        public static final int abc_action_button_min_width_material = 0x7F080018;
        public static final int abc_action_button_min_width_overflow_material = 0x7F080019;
        /**
         * This is entry 0 of the type. Indexes only need to be unique per type, so neighbouring names
         * may hold entries that are far apart.
         */
        public static final int abc_alert_dialog_button_bar_height = 0x7F080000;
        public static final int abc_button_inset_horizontal_material = 0x7F08001A;
        public static final int abc_button_inset_vertical_material = 0x7F08001B;
        public static final int abc_button_padding_horizontal_material = 0x7F08001C;
        public static final int abc_button_padding_vertical_material = 0x7F08001D;
        public static final int abc_config_prefDialogWidth = 0x7F080006;
        public static final int abc_control_corner_material = 0x7F08001E;
        public static final int abc_control_inset_material = 0x7F08001F;
        public static final int abc_control_padding_material = 0x7F080020;
        public static final int abc_dialog_list_padding_vertical_material = 0x7F080021;
        public static final int abc_dialog_min_width_major = 0x7F080022;
        public static final int abc_dialog_min_width_minor = 0x7F080023;
        public static final int abc_dialog_padding_material = 0x7F080024;
        public static final int abc_dialog_padding_top_material = 0x7F080025;
        public static final int abc_disabled_alpha_material_dark = 0x7F080026;
        public static final int abc_disabled_alpha_material_light = 0x7F080027;
        public static final int abc_dropdownitem_icon_width = 0x7F080028;
        public static final int abc_dropdownitem_text_padding_left = 0x7F080029;
        public static final int abc_dropdownitem_text_padding_right = 0x7F08002A;
        public static final int abc_edit_text_inset_bottom_material = 0x7F08002B;
        public static final int abc_edit_text_inset_horizontal_material = 0x7F08002C;
        public static final int abc_edit_text_inset_top_material = 0x7F08002D;
        public static final int abc_floating_window_z = 0x7F08002E;
        public static final int abc_list_item_padding_horizontal_material = 0x7F08002F;
        public static final int abc_panel_menu_list_width = 0x7F080030;
        public static final int abc_search_view_preferred_width = 0x7F080031;
        public static final int abc_search_view_text_min_width = 0x7F080007;
        public static final int abc_switch_padding = 0x7F08000F;
        public static final int abc_text_size_body_1_material = 0x7F080032;
        public static final int abc_text_size_body_2_material = 0x7F080033;
        public static final int abc_text_size_button_material = 0x7F080034;
        public static final int abc_text_size_caption_material = 0x7F080035;
        public static final int abc_text_size_display_1_material = 0x7F080036;
        public static final int abc_text_size_display_2_material = 0x7F080037;
        public static final int abc_text_size_display_3_material = 0x7F080038;
        public static final int abc_text_size_display_4_material = 0x7F080039;
        public static final int abc_text_size_headline_material = 0x7F08003A;
        public static final int abc_text_size_large_material = 0x7F08003B;
        public static final int abc_text_size_medium_material = 0x7F08003C;
        public static final int abc_text_size_menu_material = 0x7F08003D;
        public static final int abc_text_size_small_material = 0x7F08003E;
        public static final int abc_text_size_subhead_material = 0x7F08003F;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7F080004;
        public static final int abc_text_size_title_material = 0x7F080040;
        public static final int abc_text_size_title_material_toolbar = 0x7F080005;
        public static final int activity_error_details_text_size = 0x7F080041;
        public static final int activity_horizontal_margin = 0x7F080010;
        public static final int activity_vertical_margin = 0x7F080042;
        public static final int album_margin = 0x7F080043;
        public static final int album_past_space = 0x7F080044;
        public static final int alert_width = 0x7F080045;
        public static final int bubble_rdios = 0x7F080046;
        public static final int cate_item_size = 0x7F080047;
        /**
         * Blank final assigned in the static block. It is not a constant expression, so it is read at
         * run time and cannot be used as a case label or an annotation value.
         */
        public static final int common_circle_width;
        public static final int dialog_fixed_height_major = 0x7F080008;
        public static final int dialog_fixed_height_minor = 0x7F080009;
        public static final int dialog_fixed_width_major = 0x7F08000A;
        public static final int dialog_fixed_width_minor = 0x7F08000B;
        public static final int dime_forty = 0x7F08004A;
        public static final int disabled_alpha_material_dark = 0x7F080059;
        public static final int disabled_alpha_material_light = 0x7F08005A;
        public static final int home_menu_share_size = 0x7F080061;
        public static final int home_menu_time_count_size = 0x7F080062;
        public static final int notification_large_icon_height = 0x7F080066;
        public static final int notification_large_icon_width = 0x7F080067;
        public static final int notification_subtext_size = 0x7F080068;
        public static final int order_evaluate_content_padding = 0x7F080069;
        /**
         * Assigned in the static block, the same way as common_circle_width.
         */
        public static final int progress_circle_radius;
        public static final int recommended_corner = 0x7F08006D;
        public static final int restart_button_margin = 0x7F08006E;
        public static final int shop_card_size_and_color_distance = 0x7F08006F;
        public static final int shopping_cart_type = 0x7F080072;
        public static final int splash_logo_bottom = 0x7F080074;
        public static final int staggered_gridView_hight = 0x7F080075;
        public static final int staggered_gridView_hight_0 = 0x7F080076;
        public static final int staggered_gridView_hight_1 = 0x7F080077;
        public static final int tab_strip_hight = 0x7F080078;
        public static final int title_hight = 0x7F08007B;

        static {
            // Each blank final must be assigned exactly once here before class initialization
            // finishes. Dropping a line is a compile error, and so is assigning the same field twice.
            common_circle_width = 0x7F080049;
            progress_circle_radius = 0x7F08006B;
        }
    }

    /**
     * Drawable resource IDs with type byte 0x02, so every value lies in 0x7F020000 to 0x7F02FFFF. Some
     * are written in decimal. The base does not change the value, which must still match the packaged
     * resource table.
     */
    public static final class drawable {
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

    /**
     * These view ids are compile-time constants, so every class compiled against them keeps its own
     * copy of each number. Changing a value here without rebuilding those classes leaves them looking
     * up the old id. Each value must equal the id that the packaged resource table gives the same
     * name. Otherwise findViewById returns a different view, or null.
     */
    public static final class id {
      /**
       * Fields are in name order, not value order. action0 is 2131558775 while the next field,
       * action_bar, is 2131558538. A new field needs a value that no other field in this class already
       * uses, wherever its name sorts.
       */
      public static final int action0 = 2131558775;
      public static final int action_bar = 2131558538;
      public static final int action_bar_activity_content = 2131558400;
      public static final int action_bar_container = 2131558537;
      public static final int action_bar_root = 2131558533;
      public static final int action_bar_spinner = 2131558401;
      public static final int action_bar_subtitle = 2131558510;
      public static final int action_bar_title = 2131558509;
      public static final int action_context_bar = 2131558539;
      public static final int action_divider = 2131558782;
      public static final int action_menu_divider = 2131558402;
      public static final int action_menu_presenter = 2131558403;
      public static final int action_mode_bar = 2131558535;
      public static final int action_mode_bar_stub = 2131558534;
      public static final int action_mode_close_button = 2131558511;
      public static final int activity_chooser_view_content = 2131558512;
      public static final int afterDescendants = 2131558506;
      public static final int alertTitle = 2131558522;
      /**
       * Names such as all, always, never, ifRoom, left and right share one namespace with the view
       * ids. Java allows each name only once per class, so every reference to an id by one of these
       * names resolves to this single value.
       */
      public static final int all = 2131558503;
      public static final int always = 2131558452;
      public static final int alwaysScroll = 2131558432;
      public static final int animation = 2131558504;
      public static final int anyRtl = 2131558493;
      public static final int auto = 2131558482;
      public static final int beforeDescendants = 2131558507;
      public static final int beginning = 2131558447;
      public static final int blocksDescendants = 2131558508;
      public static final int both = 2131558462;
      public static final int buttonPanel = 2131558528;
      public static final int cancel_action = 2131558776;
      public static final int cancel_button = 2131558623;
      public static final int cart = 2131558865;
      public static final int cart_image = 2131558749;
      public static final int center = 2131558495;
      public static final int center_button = 2131558404;
      public static final int checkbox = 2131558530;
      public static final int chronometer = 2131558785;
      public static final int click = 2131558450;
      public static final int collapseActionView = 2131558453;
      public static final int confirm_button = 2131558624;
      public static final int container = 2131558570;
      public static final int contentPanel = 2131558523;
      public static final int content_frame = 2131558641;
      public static final int content_text = 2131558621;
      public static final int count = 2131558750;
      public static final int custom = 2131558527;
      public static final int customPanel = 2131558526;
      public static final int custom_image = 2131558610;
      public static final int decor_content_parent = 2131558536;
      public static final int defaultPosition = 2131558486;
      public static final int default_activity_button = 2131558515;
      public static final int dialog = 2131558460;
      public static final int disableHome = 2131558441;
      public static final int disabled = 2131558433;
      public static final int dismiss = 2131558465;
      public static final int dropdown = 2131558461;
      public static final int edit_query = 2131558540;
      public static final int emptyView = 2131558568;
      public static final int end = 2131558448;
      public static final int end_padder = 2131558790;
      public static final int error_frame = 2131558611;
      public static final int error_x = 2131558612;
      public static final int expand_activities_button = 2131558513;
      public static final int expanded_menu = 2131558529;
      public static final int firstStrong = 2131558494;
      public static final int fl_panent_id = 2131558857;
      public static final int fragment_body = 2131558747;
      public static final int fragment_loading = 2131558748;
      public static final int gone = 2131558473;
      public static final int gravity = 2131558496;
      public static final int hardware = 2131558487;
      public static final int high = 2131558483;
      public static final int home = 2131558408;
      public static final int homeAsUp = 2131558442;
      public static final int horizontal = 2131558476;
      public static final int icon = 2131558517;
      public static final int icon_id = 2131558858;
      /**
       * id_loading_imv sits among the i names here, but its value 2131558892 falls between
       * xlistview_footer_progressbar 2131558891 and xlistview_footer_hint_textview 2131558893.
       * Neighbouring values say nothing about related views.
       */
      public static final int id_loading_imv = 2131558892;
      public static final int ifContentScrolls = 2131558485;
      public static final int ifRoom = 2131558454;
      public static final int image = 2131558514;
      public static final int info = 2131558789;
      public static final int inherit = 2131558489;
      public static final int insideInset = 2131558478;
      public static final int insideOverlay = 2131558479;
      public static final int invisible = 2131558474;
      public static final int left = 2131558463;
      public static final int left_button = 2131558409;
      public static final int line1 = 2131558783;
      public static final int line3 = 2131558787;
      public static final int linearLayout1 = 2131558777;
      public static final int listMode = 2131558439;
      public static final int list_item = 2131558516;
      public static final int loading = 2131558609;
      public static final int loadmore_default_footer_progressbar = 2131558706;
      public static final int loadmore_default_footer_tv = 2131558707;
      public static final int locale = 2131558490;
      public static final int low = 2131558484;
      public static final int ltr = 2131558491;
      public static final int mask_left = 2131558615;
      public static final int mask_right = 2131558614;
      public static final int media_actions = 2131558781;
      public static final int middle = 2131558449;
      public static final int multipleChoice = 2131558435;
      public static final int multipleChoiceModal = 2131558436;
      public static final int multiply = 2131558468;
      public static final int name = 2131558697;
      public static final int never = 2131558455;
      public static final int no = 2131558501;
      public static final int none = 2131558437;
      public static final int normal = 2131558434;
      public static final int outsideInset = 2131558480;
      public static final int outsideOverlay = 2131558481;
      public static final int parentPanel = 2131558519;
      public static final int pb_id = 2131558410;
      public static final int pb_loading = 2131558704;
      public static final int progressBar1 = 2131558779;
      public static final int progressWheel = 2131558619;
      public static final int progress_circular = 2131558411;
      public static final int progress_dialog = 2131558618;
      public static final int progress_horizontal = 2131558412;
      /**
       * The five ptr_classic_header_rotate_view fields hold 2131558633 to 2131558637, but not in name
       * order. header_text is the lowest and progressbar the highest. Refer to each by its field
       * rather than stepping from one to another by an offset.
       */
      public static final int ptr_classic_header_rotate_view = 2131558636;
      public static final int ptr_classic_header_rotate_view_header_last_update = 2131558635;
      public static final int ptr_classic_header_rotate_view_header_text = 2131558633;
      public static final int ptr_classic_header_rotate_view_header_title = 2131558634;
      public static final int ptr_classic_header_rotate_view_progressbar = 2131558637;
      public static final int radio = 2131558532;
      public static final int refresh_layout = 2131558566;
      public static final int reveal = 2131558466;
      public static final int right = 2131558464;
      public static final int right_button = 2131558413;
      public static final int rtl = 2131558492;
      public static final int rv_games = 2131558582;
      public static final int scale_dialog_message = 2131558632;
      public static final int scale_dialog_root = 2131558630;
      public static final int scale_dialog_title = 2131558631;
      public static final int screen = 2131558469;
      public static final int scroll = 2131558451;
      public static final int scrollView = 2131558524;
      public static final int scrolling = 2131558505;
      public static final int search_badge = 2131558542;
      public static final int search_bar = 2131558541;
      public static final int search_button = 2131558543;
      public static final int search_close_btn = 2131558548;
      public static final int search_edit_frame = 2131558544;
      public static final int search_go_btn = 2131558550;
      public static final int search_mag_icon = 2131558545;
      public static final int search_plate = 2131558546;
      public static final int search_src_text = 2131558547;
      public static final int search_voice_btn = 2131558551;
      public static final int select_dialog_listview = 2131558552;
      public static final int shortcut = 2131558531;
      public static final int showCustom = 2131558443;
      public static final int showHome = 2131558444;
      public static final int showTitle = 2131558445;
      public static final int singleChoice = 2131558438;
      public static final int software = 2131558488;
      public static final int split_action_bar = 2131558414;
      public static final int src_atop = 2131558470;
      public static final int src_in = 2131558471;
      public static final int src_over = 2131558472;
      public static final int status_bar_latest_event_content = 2131558780;
      public static final int submit_area = 2131558549;
      public static final int success_frame = 2131558613;
      public static final int success_tick = 2131558616;
      public static final int tabMode = 2131558440;
      public static final int text = 2131558788;
      public static final int text2 = 2131558786;
      public static final int textEnd = 2131558497;
      public static final int textSpacerNoButtons = 2131558525;
      public static final int textStart = 2131558498;
      public static final int time = 2131558784;
      public static final int tips = 2131558778;
      public static final int title = 2131558518;
      public static final int title_iv_id = 2131558415;
      public static final int title_left_btn = 2131558862;
      public static final int title_right_image = 2131558864;
      public static final int title_right_text = 2131558863;
      public static final int title_template = 2131558521;
      public static final int title_text = 2131558620;
      public static final int topPanel = 2131558520;
      public static final int tv_id = 2131558416;
      public static final int tv_loading_msg = 2131558705;
      public static final int up = 2131558417;
      public static final int useLogo = 2131558446;
      public static final int vertical = 2131558477;
      public static final int vf_one_id = 2131558622;
      public static final int viewEnd = 2131558499;
      public static final int viewStart = 2131558500;
      public static final int view_mainBody = 2131558424;
      public static final int visible = 2131558475;
      public static final int warning_frame = 2131558617;
      public static final int webview_id = 2131558888;
      public static final int withText = 2131558456;
      public static final int wrap_content = 2131558467;
      public static final int x = 2131558457;
      /**
       * The xlistview values interleave across footer and header. footer_content is 2131558890,
       * footer_progressbar 2131558891 and footer_hint_textview 2131558893. Code must not derive one of
       * these ids from another.
       */
      public static final int xlistview_footer_content = 2131558890;
      public static final int xlistview_footer_hint_textview = 2131558893;
      public static final int xlistview_footer_progressbar = 2131558891;
      public static final int xlistview_header_arrow = 2131558898;
      public static final int xlistview_header_content = 2131558894;
      public static final int xlistview_header_hint_textview = 2131558896;
      public static final int xlistview_header_progressbar = 2131558899;
      public static final int xlistview_header_text = 2131558895;
      public static final int xlistview_header_time = 2131558897;
      public static final int y = 2131558458;
      public static final int yes = 2131558502;
      public static final int z = 2131558459;
    }

    /**
     * Each field is a resource id, not the configured number. Read the number through getInteger.
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 2131427329;
      public static final int abc_config_activityShortDur = 2131427330;
      public static final int abc_max_action_buttons = 2131427328;
      public static final int cancel_button_image_alpha = 2131427331;
      public static final int status_bar_notification_info_maxnum = 2131427332;
    }

    /**
     * Each field is a layout resource id for inflating. Like the other resource classes, the values
     * are inlined into callers and must match the packaged resource table. The values are not
     * contiguous, so code must not loop over a numeric range to reach every layout.
     */
    public static final class layout {
      public static final int abc_action_bar_title_item = 2130903040;
      public static final int abc_action_bar_up_container = 2130903041;
      public static final int abc_action_bar_view_list_nav_layout = 2130903042;
      public static final int abc_action_menu_item_layout = 2130903043;
      public static final int abc_action_menu_layout = 2130903044;
      public static final int abc_action_mode_bar = 2130903045;
      public static final int abc_action_mode_close_item_material = 2130903046;
      public static final int abc_activity_chooser_view = 2130903047;
      public static final int abc_activity_chooser_view_list_item = 2130903048;
      public static final int abc_alert_dialog_material = 2130903049;
      public static final int abc_dialog_title_material = 2130903050;
      public static final int abc_expanded_menu_layout = 2130903051;
      public static final int abc_list_menu_item_checkbox = 2130903052;
      public static final int abc_list_menu_item_icon = 2130903053;
      public static final int abc_list_menu_item_layout = 2130903054;
      public static final int abc_list_menu_item_radio = 2130903055;
      public static final int abc_popup_menu_item_layout = 2130903056;
      public static final int abc_screen_content_include = 2130903057;
      public static final int abc_screen_simple = 2130903058;
      public static final int abc_screen_simple_overlay_action_mode = 2130903059;
      public static final int abc_screen_toolbar = 2130903060;
      public static final int abc_search_dropdown_item_icons_2line = 2130903061;
      public static final int abc_search_view = 2130903062;
      public static final int abc_select_dialog_material = 2130903063;
      public static final int abc_simple_dropdown_hint = 2130903064;
      /**
       * A gap opens here. abc_simple_dropdown_hint is 2130903064 and activity_refresh_test is
       * 2130903071, so unlisted values in between are not layouts of this class.
       */
      public static final int activity_refresh_test = 2130903071;
      public static final int alert_dialog = 2130903080;
      public static final int circular_progress = 2130903086;
      public static final int core_dialog = 2130903087;
      public static final int cube_ptr_classic_default_header = 2130903088;
      public static final int frame = 2130903091;
      public static final int loading_view_final_footer_default = 2130903111;
      public static final int loadmore_default_footer = 2130903112;
      public static final int mall_template_fragment = 2130903119;
      public static final int menu_cart = 2130903120;
      public static final int notification_media_action = 2130903126;
      public static final int notification_media_cancel_action = 2130903127;
      public static final int notification_progress_layout = 2130903128;
      public static final int notification_template_big_media = 2130903129;
      public static final int notification_template_big_media_narrow = 2130903130;
      public static final int notification_template_lines = 2130903131;
      public static final int notification_template_media = 2130903132;
      public static final int notification_template_part_chronometer = 2130903133;
      public static final int notification_template_part_time = 2130903134;
      public static final int select_dialog_item_material = 2130903143;
      public static final int select_dialog_multichoice_material = 2130903144;
      public static final int select_dialog_singlechoice_material = 2130903145;
      public static final int support_simple_spinner_dropdown_item = 2130903155;
      public static final int template = 2130903156;
      public static final int template_fail = 2130903157;
      public static final int template_title = 2130903159;
      public static final int test_layout = 2130903161;
      public static final int view_map_avaliable_item = 2130903167;
      public static final int view_map_avaliable_list = 2130903168;
      public static final int wap = 2130903176;
      public static final int xlistview_footer = 2130903178;
      public static final int xlistview_header = 2130903179;
    }

    /**
     * Each field is a string resource id, not the text. The text comes from getString at run time and
     * can differ by locale while the id stays the same. The values are inlined constants like the
     * other resource classes, so they must match the packaged resource table. Renaming a field breaks
     * every caller that uses the old name.
     */
    public static final class string {
      /**
       * LOADING is a separate field from the lower-case loading_view_loading and pull_to_loading. Java
       * names are case-sensitive, so each resolves to its own value.
       */
      public static final int LOADING = 2131099754;
      public static final int abc_action_bar_home_description = 2131099648;
      public static final int abc_action_bar_home_description_format = 2131099785;
      public static final int abc_action_bar_home_subtitle_description_format = 2131099786;
      public static final int abc_action_bar_up_description = 2131099649;
      public static final int abc_action_menu_overflow_description = 2131099650;
      public static final int abc_action_mode_done = 2131099651;
      public static final int abc_activity_chooser_view_see_all = 2131099652;
      public static final int abc_activitychooserview_choose_application = 2131099653;
      /**
       * Values do not follow name order. abc_search_hint is 2131099787 while app_name, later in the
       * list, is 2131099755. Never assume a field's position predicts its id.
       */
      public static final int abc_search_hint = 2131099787;
      public static final int abc_searchview_description_clear = 2131099654;
      public static final int abc_searchview_description_query = 2131099655;
      public static final int abc_searchview_description_search = 2131099656;
      public static final int abc_searchview_description_submit = 2131099657;
      public static final int abc_searchview_description_voice = 2131099658;
      public static final int abc_shareactionprovider_share_with = 2131099659;
      public static final int abc_shareactionprovider_share_with_application = 2131099660;
      public static final int abc_toolbar_collapse_description = 2131099788;
      public static final int app_name = 2131099755;
      public static final int btn_cancel = 2131099756;
      public static final int btn_submit = 2131099757;
      public static final int btn_sure_text = 2131099758;
      public static final int complete = 2131099759;
      public static final int confirm = 2131099792;
      public static final int confirm_install = 2131099783;
      public static final int confirm_install_hint = 2131099784;
      public static final int cube_ptr_hours_ago = 2131099793;
      public static final int cube_ptr_last_update = 2131099794;
      public static final int cube_ptr_minutes_ago = 2131099795;
      public static final int cube_ptr_pull_down = 2131099796;
      public static final int cube_ptr_pull_down_to_refresh = 2131099797;
      public static final int cube_ptr_refresh_complete = 2131099798;
      public static final int cube_ptr_refreshing = 2131099799;
      public static final int cube_ptr_release_to_refresh = 2131099800;
      public static final int cube_ptr_seconds_ago = 2131099801;
      public static final int dialog_cancel = 2131099760;
      public static final int dialog_default_title = 2131099761;
      public static final int dialog_ok = 2131099762;
      public static final int dialog_payssion_pay_confirm = 2131099802;
      public static final int dialog_payssion_pay_content = 2131099803;
      public static final int dialog_payssion_pay_success_title = 2131099804;
      public static final int do_option = 2131099763;
      public static final int error = 2131099764;
      public static final int error_code_parameter_anomaly = 2131099805;
      public static final int error_code_unknown_error = 2131099806;
      public static final int exit_app = 2131099765;
      public static final int failure = 2131099766;
      public static final int http_response = 2131099767;
      public static final int later_upgrade = 2131099891;
      public static final int load = 2131099768;
      public static final int load_error = 2131099892;
      public static final int loading_view_click_loading_more = 2131099893;
      public static final int loading_view_loading = 2131099894;
      public static final int loading_view_net_error = 2131099895;
      public static final int loading_view_no_more = 2131099896;
      public static final int logoff = 2131099769;
      public static final int no = 2131099770;
      public static final int no_connections = 2131099771;
      public static final int no_data = 2131099897;
      public static final int not_network = 2131099772;
      public static final int please_wait = 2131099773;
      public static final int prompt = 2131099774;
      public static final int pull_to_loading = 2131099775;
      public static final int pull_to_next = 2131099776;
      public static final int setnetwork = 2131099777;
      public static final int setting_no = 2131099778;
      public static final int setting_yes_mobile = 2131099779;
      public static final int sfimageview_hint_loading = 2131099780;
      public static final int status_bar_notification_info_overflow = 2131099898;
      /**
       * The digits in status_code_404 and status_code_500 belong to the name only. The field values
       * 2131099899 and 2131099900 are resource ids, not status codes, so they must not be compared
       * with a response code.
       */
      public static final int status_code_404 = 2131099899;
      public static final int status_code_500 = 2131099900;
      public static final int time_out = 2131099781;
      public static final int update_version_title = 2131099901;
      public static final int upgrade_immediately = 2131099902;
      public static final int xlistview_footer_hint_finish = 2131099904;
      public static final int xlistview_footer_hint_normal = 2131099905;
      public static final int xlistview_footer_hint_ready = 2131099906;
      public static final int xlistview_header_hint_loading = 2131099907;
      public static final int xlistview_header_hint_normal = 2131099908;
      public static final int xlistview_header_hint_ready = 2131099909;
      public static final int xlistview_header_last_time = 2131099910;
      public static final int yes = 2131099782;
    }
}
