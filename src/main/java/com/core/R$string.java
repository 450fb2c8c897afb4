package com.core;

/**
 * Each field is a string resource id, not the text. The text comes from getString at run time and
 * can differ by locale while the id stays the same. The values are inlined constants like the
 * other resource classes, so they must match the packaged resource table. Renaming a field breaks
 * every caller that uses the old name.
 */
public final class R$string {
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
