package com.core;

/**
 * Each field is a layout resource id for inflating. Like the other resource classes, the values
 * are inlined into callers and must match the packaged resource table. The values are not
 * contiguous, so code must not loop over a numeric range to reach every layout.
 */
public final class R$layout {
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
