package com.core;

/**
 * These view ids are compile-time constants, so every class compiled against them keeps its own
 * copy of each number. Changing a value here without rebuilding those classes leaves them looking
 * up the old id. Each value must equal the id that the packaged resource table gives the same
 * name. Otherwise findViewById returns a different view, or null.
 */
public final class R$id {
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
