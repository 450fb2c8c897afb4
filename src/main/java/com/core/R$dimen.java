package com.core;

/**
 * Dimension resource IDs in the 0xPPTTEEEE layout, with type byte 0x08. Each value must match the
 * packaged resource table. The hex digits are written in upper case here, which does not change
 * the value.
 */
public final class R$dimen {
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
