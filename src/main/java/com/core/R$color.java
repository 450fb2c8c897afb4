package com.core;

/**
 * Resource IDs for colors. Each value packs three fields as 0xPPTTEEEE: a package byte, a type
 * byte and an entry index, so every entry here shares the prefix 0x7f0c. Each value must stay
 * equal to the ID in the resource table the app is packaged with. A mismatched value resolves to a
 * different color or to none.
 */
public final class R$color {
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
