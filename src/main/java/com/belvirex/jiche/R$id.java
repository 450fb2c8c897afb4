package com.belvirex.jiche;

/**
 * Holds the integer ID for each view and other id resource, one constant per resource name. Each
 * value uses the Android package/type/entry layout. The top byte 0x7f is the app's own package,
 * the next byte 0x0d is the id type shared by every field here, and the low 16 bits are the entry
 * index. Looking up a view with one of these IDs finds only a view that carries that exact number.
 * When no view in the searched hierarchy has it, the Android lookup returns null.
 */
public final class R$id {
    /**
     * Worked example: 0x7f0d0177 splits into package 0x7f, type 0x0d and entry 0x0177, which is
     * entry 375. In decimal the whole value is 2130706432 + 851968 + 375 = 2131558775. A top byte
     * of 0x7f leaves the sign bit clear, so every value in this class is a positive int. Each
     * field is a static final int set to a literal, which makes it a compile-time constant. Java
     * copies the number into every class that reads it, so a changed value reaches those classes
     * only when they are compiled again.
     */
    public static final int action0 = 0x7f0d0177;
    public static final int action_bar = 0x7f0d008a;
    /**
     * Entry 0x0000 is the lowest index in this class, and the highest is 0x01f3 at
     * xlistview_header_progressbar. Fields are listed in name order, not value order, so
     * neighbouring lines seldom hold neighbouring entries.
     */
    public static final int action_bar_activity_content = 0x7f0d0000;
    public static final int action_bar_container = 0x7f0d0089;
    public static final int action_bar_root = 0x7f0d0085;
    public static final int action_bar_spinner = 0x7f0d0001;
    public static final int action_bar_subtitle = 0x7f0d006e;
    public static final int action_bar_title = 0x7f0d006d;
    public static final int action_context_bar = 0x7f0d008b;
    public static final int action_divider = 0x7f0d017e;
    public static final int action_menu_divider = 0x7f0d0002;
    public static final int action_menu_presenter = 0x7f0d0003;
    public static final int action_mode_bar = 0x7f0d0087;
    public static final int action_mode_bar_stub = 0x7f0d0086;
    public static final int action_mode_close_button = 0x7f0d006f;
    public static final int activity_chooser_view_content = 0x7f0d0070;
    public static final int addCar = 0x7f0d00b4;
    public static final int addressInfo = 0x7f0d0194;
    public static final int afterDescendants = 0x7f0d006a;
    public static final int alertTitle = 0x7f0d007a;
    public static final int all = 0x7f0d0067;
    public static final int allSelect = 0x7f0d0151;
    public static final int always = 0x7f0d0034;
    public static final int alwaysScroll = 0x7f0d0020;
    public static final int animation = 0x7f0d0068;
    public static final int anyRtl = 0x7f0d005d;
    public static final int attributes = 0x7f0d00ad;
    public static final int auto = 0x7f0d0052;
    public static final int bank_activity = 0x7f0d0127;
    public static final int bannerImages = 0x7f0d0125;
    public static final int beforeDescendants = 0x7f0d006b;
    public static final int beginning = 0x7f0d002f;
    public static final int blocksDescendants = 0x7f0d006c;
    public static final int bnPay = 0x7f0d009f;
    public static final int bn_front = 0x7f0d01d6;
    public static final int both = 0x7f0d003e;
    public static final int bottomLayout = 0x7f0d009d;
    public static final int bottom_line = 0x7f0d01d9;
    /**
     * btn_cancel (0x00f6) and btn_confirm (0x00f5) are different IDs from cancel_button (0x00df)
     * and confirm_button (0x00e0). A lookup with one name never finds a view tagged with the
     * other.
     */
    public static final int btn_cancel = 0x7f0d00f6;
    public static final int btn_confirm = 0x7f0d00f5;
    public static final int buttonLayout = 0x7f0d00b2;
    public static final int buttonPanel = 0x7f0d0080;
    public static final int buttons = 0x7f0d0198;
    public static final int buy = 0x7f0d00b5;
    public static final int cancelOrder = 0x7f0d01db;
    public static final int cancel_action = 0x7f0d0178;
    public static final int cancel_button = 0x7f0d00df;
    public static final int car_brands_grid = 0x7f0d00e3;
    public static final int car_brands_list = 0x7f0d00e1;
    public static final int car_brands_title = 0x7f0d00e5;
    public static final int car_detail = 0x7f0d00c0;
    public static final int car_logo = 0x7f0d00bf;
    public static final int cart = 0x7f0d01d1;
    public static final int cart_image = 0x7f0d015d;
    public static final int center = 0x7f0d005f;
    public static final int center_button = 0x7f0d0004;
    public static final int checkbox = 0x7f0d0082;
    public static final int chronometer = 0x7f0d0181;
    public static final int cirPageIndicator = 0x7f0d0126;
    public static final int click = 0x7f0d0032;
    public static final int collapseActionView = 0x7f0d0035;
    public static final int collect_refresh_layout = 0x7f0d016d;
    public static final int comment = 0x7f0d00a2;
    public static final int confirm_button = 0x7f0d00e0;
    public static final int container = 0x7f0d00aa;
    public static final int contentPanel = 0x7f0d007b;
    public static final int content_frame = 0x7f0d00f1;
    public static final int content_text = 0x7f0d00dd;
    public static final int count = 0x7f0d015e;
    public static final int coupon_refresh_layout = 0x7f0d0191;
    public static final int current_car = 0x7f0d01c1;
    public static final int custom = 0x7f0d007f;
    public static final int customPanel = 0x7f0d007e;
    public static final int custom_image = 0x7f0d00d2;
    public static final int decor_content_parent = 0x7f0d0088;
    public static final int defaultPosition = 0x7f0d0056;
    public static final int default_activity_button = 0x7f0d0073;
    public static final int delete = 0x7f0d01e3;
    public static final int desc1 = 0x7f0d009a;
    public static final int desc2 = 0x7f0d009b;
    public static final int detailAddress = 0x7f0d0136;
    public static final int dialog = 0x7f0d003c;
    public static final int dialogView = 0x7f0d0005;
    public static final int disableHome = 0x7f0d0029;
    public static final int disabled = 0x7f0d0021;
    public static final int dismiss = 0x7f0d0041;
    public static final int distanceFirst = 0x7f0d012c;
    public static final int dropdown = 0x7f0d003d;
    public static final int edit_query = 0x7f0d008c;
    public static final int empty = 0x7f0d01c0;
    public static final int emptyCollectView = 0x7f0d016f;
    public static final int emptyView = 0x7f0d00a8;
    public static final int empty_coupon_view = 0x7f0d0192;
    public static final int end = 0x7f0d0030;
    public static final int end_padder = 0x7f0d0186;
    public static final int errorView = 0x7f0d00a9;
    public static final int error_frame = 0x7f0d00d3;
    public static final int error_x = 0x7f0d00d4;
    public static final int exchange = 0x7f0d01e4;
    public static final int exchangeList = 0x7f0d01e9;
    public static final int expand_activities_button = 0x7f0d0071;
    public static final int expanded_menu = 0x7f0d0081;
    public static final int firstStrong = 0x7f0d005e;
    public static final int fl_panent_id = 0x7f0d01c9;
    public static final int footer_layout = 0x7f0d012d;
    public static final int fragment_body = 0x7f0d015b;
    public static final int fragment_loading = 0x7f0d015c;
    public static final int gone = 0x7f0d0049;
    public static final int goodName = 0x7f0d00f7;
    public static final int goodVersion = 0x7f0d00f8;
    public static final int goods_list = 0x7f0d00c2;
    public static final int goods_sku_picker = 0x7f0d0006;
    public static final int goods_total_price = 0x7f0d01df;
    public static final int gravity = 0x7f0d0060;
    public static final int hardware = 0x7f0d0057;
    public static final int headerProduct = 0x7f0d00ab;
    public static final int hg_address_picker = 0x7f0d0007;
    public static final int high = 0x7f0d0053;
    public static final int home = 0x7f0d0008;
    public static final int homeAsUp = 0x7f0d002a;
    public static final int horizontal = 0x7f0d004c;
    public static final int icon = 0x7f0d0075;
    public static final int icon_check = 0x7f0d01bd;
    public static final int icon_id = 0x7f0d01ca;
    public static final int id_bottom = 0x7f0d0105;
    public static final int id_btn = 0x7f0d01ab;
    public static final int id_btn_code = 0x7f0d01b2;
    public static final int id_btn_do_comment = 0x7f0d0199;
    public static final int id_btn_do_delete = 0x7f0d015a;
    public static final int id_btn_load_assets = 0x7f0d01d2;
    public static final int id_btn_login = 0x7f0d01b3;
    public static final int id_btn_myfavorite = 0x7f0d00f0;
    public static final int id_btn_pwd_login = 0x7f0d00cf;
    public static final int id_btn_title_left = 0x7f0d01cb;
    public static final int id_btn_title_right = 0x7f0d01cd;
    public static final int id_cb_check = 0x7f0d018a;
    public static final int id_chb_goods = 0x7f0d0153;
    public static final int id_city = 0x7f0d00f3;
    public static final int id_collect_list = 0x7f0d016e;
    public static final int id_confirm_order_list = 0x7f0d013a;
    /**
     * Goods cards use the id_ct_goods_* IDs (0x015f to 0x0165), and the id_ct_* IDs below (0x0166
     * to 0x016c) are a separate set. For example, id_ct_goods_tv_title is 0x0160 but
     * id_ct_tv_title is 0x0167, so code bound to one set does not find views from the other.
     */
    public static final int id_ct_goods_img_item = 0x7f0d015f;
    public static final int id_ct_goods_rt = 0x7f0d0163;
    public static final int id_ct_goods_tv_commnet_count = 0x7f0d0164;
    public static final int id_ct_goods_tv_content = 0x7f0d0161;
    public static final int id_ct_goods_tv_phone = 0x7f0d0162;
    public static final int id_ct_goods_tv_sales_count = 0x7f0d0165;
    public static final int id_ct_goods_tv_title = 0x7f0d0160;
    public static final int id_ct_img_item = 0x7f0d0166;
    public static final int id_ct_rt = 0x7f0d016a;
    public static final int id_ct_tv_commnet_count = 0x7f0d016b;
    public static final int id_ct_tv_content = 0x7f0d0168;
    public static final int id_ct_tv_phone = 0x7f0d0169;
    public static final int id_ct_tv_sales_count = 0x7f0d016c;
    public static final int id_ct_tv_title = 0x7f0d0167;
    public static final int id_detail_address = 0x7f0d0138;
    public static final int id_district = 0x7f0d00f4;
    public static final int id_et_password = 0x7f0d01c5;
    public static final int id_et_password_two = 0x7f0d01c6;
    public static final int id_et_pwd = 0x7f0d00ce;
    public static final int id_et_user_name = 0x7f0d00cd;
    public static final int id_ev_city = 0x7f0d0137;
    public static final int id_ev_code = 0x7f0d01b1;
    public static final int id_ev_phone = 0x7f0d01b0;
    public static final int id_ev_user_name = 0x7f0d0134;
    public static final int id_ev_user_phone = 0x7f0d0135;
    public static final int id_fragment = 0x7f0d01aa;
    public static final int id_grid_goods = 0x7f0d0101;
    public static final int id_grid_introduces = 0x7f0d0102;
    public static final int id_grid_item = 0x7f0d01c7;
    public static final int id_grid_services = 0x7f0d0100;
    public static final int id_home = 0x7f0d0109;
    public static final int id_home_fragment = 0x7f0d0104;
    public static final int id_home_image = 0x7f0d010a;
    public static final int id_home_text = 0x7f0d010b;
    public static final int id_icon = 0x7f0d01b5;
    public static final int id_icon_right = 0x7f0d01b6;
    public static final int id_img_add = 0x7f0d0157;
    public static final int id_img_comment = 0x7f0d01e7;
    public static final int id_img_content = 0x7f0d019c;
    public static final int id_img_decrease = 0x7f0d0159;
    public static final int id_img_head = 0x7f0d0170;
    public static final int id_img_icon = 0x7f0d01c3;
    public static final int id_img_item = 0x7f0d00fe;
    public static final int id_img_product = 0x7f0d0154;
    public static final int id_img_shop_img = 0x7f0d01e5;
    public static final int id_img_user_img = 0x7f0d01b9;
    public static final int id_imgbtn_person = 0x7f0d01bc;
    public static final int id_item_img_product = 0x7f0d0140;
    public static final int id_item_tv_good_amount = 0x7f0d0143;
    public static final int id_item_tv_good_count = 0x7f0d0144;
    public static final int id_item_tv_per_price = 0x7f0d0142;
    public static final int id_item_tv_product_name = 0x7f0d0141;
    public static final int id_linear_title_bar = 0x7f0d01a1;
    public static final int id_list = 0x7f0d0150;
    public static final int id_list_news = 0x7f0d0103;
    public static final int id_ll_content = 0x7f0d019d;
    public static final int id_lnea = 0x7f0d01bf;
    public static final int id_loading_imv = 0x7f0d01ec;
    public static final int id_lv_coupon = 0x7f0d0193;
    public static final int id_me = 0x7f0d010c;
    public static final int id_me_image = 0x7f0d010d;
    public static final int id_me_text = 0x7f0d010e;
    public static final int id_msg_list = 0x7f0d0176;
    public static final int id_pay_total_price = 0x7f0d0145;
    public static final int id_pic = 0x7f0d00fc;
    /**
     * The id_product_* IDs (0x00c7 to 0x00cb) are also a separate set from the id_ct_* and
     * id_ct_goods_* IDs, even where the suffixes match.
     */
    public static final int id_product_img_item = 0x7f0d00c7;
    public static final int id_product_rt = 0x7f0d00ca;
    public static final int id_product_tv_commnet_count = 0x7f0d00cb;
    public static final int id_product_tv_content = 0x7f0d00c9;
    public static final int id_product_tv_title = 0x7f0d00c8;
    public static final int id_province = 0x7f0d00f2;
    public static final int id_rela_all = 0x7f0d01a2;
    public static final int id_rela_comment = 0x7f0d01a8;
    public static final int id_rela_content = 0x7f0d0187;
    public static final int id_rela_paid = 0x7f0d01a6;
    public static final int id_rela_unpaid = 0x7f0d01a4;
    public static final int id_rt = 0x7f0d0115;
    public static final int id_shop = 0x7f0d0106;
    public static final int id_shop_detail_rt = 0x7f0d00bd;
    public static final int id_shop_image = 0x7f0d0107;
    public static final int id_shop_text = 0x7f0d0108;
    public static final int id_show_grid = 0x7f0d01ad;
    public static final int id_show_list = 0x7f0d01ac;
    public static final int id_show_water = 0x7f0d01ae;
    public static final int id_tv_about = 0x7f0d0112;
    public static final int id_tv_account = 0x7f0d0152;
    public static final int id_tv_address = 0x7f0d0149;
    public static final int id_tv_all = 0x7f0d01a3;
    public static final int id_tv_car_title = 0x7f0d01be;
    public static final int id_tv_checkout = 0x7f0d013f;
    /**
     * id_tv_code_text (0x018b) and id_tv_code (0x018c) are separate IDs, as are
     * id_tv_valid_date_text (0x018d) and id_tv_valid_date (0x018e). Setting text through the wrong
     * one touches a different view.
     */
    public static final int id_tv_code = 0x7f0d018c;
    public static final int id_tv_code_text = 0x7f0d018b;
    public static final int id_tv_comment = 0x7f0d01a9;
    public static final int id_tv_commnet_count = 0x7f0d0116;
    public static final int id_tv_content = 0x7f0d00ff;
    public static final int id_tv_coupon_choice = 0x7f0d013b;
    public static final int id_tv_coupon_des = 0x7f0d0190;
    public static final int id_tv_coupon_price = 0x7f0d013d;
    public static final int id_tv_deal_count = 0x7f0d0117;
    public static final int id_tv_delivery_price = 0x7f0d0146;
    public static final int id_tv_des = 0x7f0d00fd;
    public static final int id_tv_good_count = 0x7f0d019a;
    public static final int id_tv_is_status = 0x7f0d0189;
    public static final int id_tv_login = 0x7f0d00f9;
    public static final int id_tv_msg_author = 0x7f0d0172;
    public static final int id_tv_msg_content = 0x7f0d0174;
    public static final int id_tv_msg_date = 0x7f0d0173;
    public static final int id_tv_msg_title = 0x7f0d0171;
    public static final int id_tv_need_pay = 0x7f0d013e;
    public static final int id_tv_nick_name = 0x7f0d01ba;
    public static final int id_tv_order_desc = 0x7f0d019e;
    public static final int id_tv_order_number = 0x7f0d0195;
    public static final int id_tv_order_price = 0x7f0d019f;
    public static final int id_tv_order_status = 0x7f0d0196;
    public static final int id_tv_order_total = 0x7f0d013c;
    public static final int id_tv_paid = 0x7f0d01a7;
    public static final int id_tv_per_price = 0x7f0d0156;
    public static final int id_tv_phone = 0x7f0d0113;
    public static final int id_tv_phone_number = 0x7f0d0148;
    public static final int id_tv_post_edit = 0x7f0d01c2;
    public static final int id_tv_price = 0x7f0d0188;
    public static final int id_tv_product_name = 0x7f0d0155;
    public static final int id_tv_rank = 0x7f0d011b;
    public static final int id_tv_receiver = 0x7f0d0147;
    public static final int id_tv_see_comments = 0x7f0d014f;
    public static final int id_tv_see_detail = 0x7f0d014e;
    public static final int id_tv_server = 0x7f0d00fb;
    public static final int id_tv_shop_address = 0x7f0d00b9;
    public static final int id_tv_shop_comments = 0x7f0d00bc;
    public static final int id_tv_shop_name = 0x7f0d00b8;
    public static final int id_tv_shop_open_time = 0x7f0d00bb;
    public static final int id_tv_shop_tel = 0x7f0d00ba;
    public static final int id_tv_size = 0x7f0d014b;
    public static final int id_tv_time = 0x7f0d01c4;
    public static final int id_tv_tip = 0x7f0d01b7;
    public static final int id_tv_title = 0x7f0d00fa;
    public static final int id_tv_type = 0x7f0d014c;
    public static final int id_tv_type_text = 0x7f0d018f;
    public static final int id_tv_unpaid = 0x7f0d01a5;
    public static final int id_tv_use_ful = 0x7f0d014d;
    public static final int id_tv_valid_date = 0x7f0d018e;
    public static final int id_tv_valid_date_text = 0x7f0d018d;
    public static final int id_tv_vip = 0x7f0d01bb;
    public static final int id_txv = 0x7f0d01cc;
    public static final int id_txv_login_type_switch = 0x7f0d01b4;
    public static final int ifContentScrolls = 0x7f0d0055;
    public static final int ifRoom = 0x7f0d0036;
    public static final int image = 0x7f0d0072;
    public static final int image_layout = 0x7f0d019b;
    public static final int info = 0x7f0d0185;
    public static final int inherit = 0x7f0d0059;
    public static final int insideInset = 0x7f0d004e;
    public static final int insideOverlay = 0x7f0d004f;
    public static final int invisible = 0x7f0d004a;
    /**
     * The nine j_* IDs fill the consecutive entries 0x011c to 0x0124. Each of j_layout1 to
     * j_layout3 comes just before its matching j_options1 to j_options3.
     */
    public static final int j_btnCancel = 0x7f0d011c;
    public static final int j_btnSubmit = 0x7f0d011d;
    public static final int j_layout1 = 0x7f0d011f;
    public static final int j_layout2 = 0x7f0d0121;
    public static final int j_layout3 = 0x7f0d0123;
    public static final int j_options1 = 0x7f0d0120;
    public static final int j_options2 = 0x7f0d0122;
    public static final int j_options3 = 0x7f0d0124;
    public static final int j_optionspicker = 0x7f0d011e;
    public static final int left = 0x7f0d003f;
    public static final int leftText = 0x7f0d01d5;
    public static final int left_button = 0x7f0d0009;
    public static final int likeCount = 0x7f0d0118;
    public static final int line1 = 0x7f0d017f;
    public static final int line3 = 0x7f0d0183;
    public static final int linearLayout1 = 0x7f0d0179;
    public static final int listMode = 0x7f0d0027;
    public static final int list_item = 0x7f0d0074;
    public static final int listview = 0x7f0d00a7;
    public static final int load_progress_bar = 0x7f0d012f;
    public static final int loading = 0x7f0d00d1;
    public static final int loadmore_default_footer_progressbar = 0x7f0d0132;
    public static final int loadmore_default_footer_tv = 0x7f0d0133;
    public static final int locale = 0x7f0d005a;
    public static final int location = 0x7f0d011a;
    public static final int low = 0x7f0d0054;
    public static final int ltr = 0x7f0d005b;
    public static final int mask_left = 0x7f0d00d7;
    public static final int mask_right = 0x7f0d00d6;
    public static final int media_actions = 0x7f0d017d;
    public static final int message_refresh_layout = 0x7f0d0175;
    public static final int middle = 0x7f0d0031;
    public static final int mobile = 0x7f0d01e6;
    public static final int multipleChoice = 0x7f0d0023;
    public static final int multipleChoiceModal = 0x7f0d0024;
    public static final int multiply = 0x7f0d0044;
    public static final int mycar_layout = 0x7f0d00be;
    public static final int name = 0x7f0d0129;
    public static final int never = 0x7f0d0037;
    public static final int no = 0x7f0d0065;
    public static final int none = 0x7f0d0025;
    public static final int normal = 0x7f0d0022;
    public static final int notPayButtonLayout = 0x7f0d01da;
    public static final int orderType = 0x7f0d01a0;
    public static final int outsideInset = 0x7f0d0050;
    public static final int outsideOverlay = 0x7f0d0051;
    public static final int pager = 0x7f0d00a5;
    public static final int parentPanel = 0x7f0d0077;
    public static final int payButton = 0x7f0d014a;
    public static final int payMethodLayout = 0x7f0d0128;
    public static final int payView = 0x7f0d009c;
    public static final int pb_id = 0x7f0d000a;
    public static final int pb_loading = 0x7f0d0130;
    public static final int price = 0x7f0d00b3;
    public static final int productIntroduce = 0x7f0d00b0;
    public static final int productName = 0x7f0d00ac;
    public static final int product_empty_View = 0x7f0d00c5;
    public static final int product_price = 0x7f0d00ae;
    public static final int product_price_logo = 0x7f0d00cc;
    public static final int progressBar1 = 0x7f0d017b;
    public static final int progressWheel = 0x7f0d00db;
    public static final int progress_circular = 0x7f0d000b;
    public static final int progress_dialog = 0x7f0d00da;
    public static final int progress_horizontal = 0x7f0d000c;
    /**
     * The five ptr_classic_header_rotate_view* IDs fill the consecutive entries 0x00e9 to 0x00ed.
     */
    public static final int ptr_classic_header_rotate_view = 0x7f0d00ec;
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0d00eb;
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f0d00e9;
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f0d00ea;
    public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0d00ed;
    public static final int pullLoadMoreRecyclerView = 0x7f0d01af;
    public static final int radio = 0x7f0d0084;
    public static final int ratingBar = 0x7f0d01e1;
    public static final int rating_bar_id = 0x7f0d00a1;
    public static final int recyclerview = 0x7f0d01c8;
    public static final int refresh_layout = 0x7f0d00a6;
    public static final int refresh_products_layout = 0x7f0d00c4;
    public static final int reveal = 0x7f0d0042;
    public static final int review_img = 0x7f0d00a0;
    public static final int right = 0x7f0d0040;
    public static final int rightImage = 0x7f0d01d8;
    public static final int rightText = 0x7f0d01d7;
    public static final int right_button = 0x7f0d000d;
    public static final int rootView = 0x7f0d00b7;
    public static final int rtl = 0x7f0d005c;
    public static final int rv_games = 0x7f0d00b6;
    public static final int rv_products = 0x7f0d00c6;
    public static final int sale_count = 0x7f0d00af;
    public static final int scale_dialog_message = 0x7f0d00e8;
    public static final int scale_dialog_root = 0x7f0d00e6;
    public static final int scale_dialog_title = 0x7f0d00e7;
    public static final int screen = 0x7f0d0045;
    public static final int scroll = 0x7f0d0033;
    public static final int scrollView = 0x7f0d007c;
    public static final int scrolling = 0x7f0d0069;
    public static final int search_badge = 0x7f0d008e;
    public static final int search_bar = 0x7f0d008d;
    public static final int search_button = 0x7f0d008f;
    public static final int search_close_btn = 0x7f0d0094;
    public static final int search_edit_frame = 0x7f0d0090;
    public static final int search_go_btn = 0x7f0d0096;
    public static final int search_mag_icon = 0x7f0d0091;
    public static final int search_plate = 0x7f0d0092;
    public static final int search_src_text = 0x7f0d0093;
    public static final int search_voice_btn = 0x7f0d0097;
    public static final int selectBn = 0x7f0d012a;
    public static final int select_count = 0x7f0d0158;
    public static final int select_dialog_listview = 0x7f0d0098;
    public static final int serviceDesc = 0x7f0d01dd;
    public static final int serviceInfo = 0x7f0d00c1;
    public static final int servicePrice = 0x7f0d01de;
    public static final int shopinfo = 0x7f0d0139;
    public static final int shortcut = 0x7f0d0083;
    public static final int showCustom = 0x7f0d002b;
    public static final int showHome = 0x7f0d002c;
    public static final int showTitle = 0x7f0d002d;
    public static final int singleChoice = 0x7f0d0026;
    public static final int socreFirst = 0x7f0d012b;
    public static final int software = 0x7f0d0058;
    public static final int sort_key_layout = 0x7f0d00e4;
    public static final int space = 0x7f0d0114;
    public static final int splashImageOne = 0x7f0d0110;
    public static final int splashImageTwo = 0x7f0d0111;
    public static final int splashLayout = 0x7f0d010f;
    public static final int split_action_bar = 0x7f0d000e;
    public static final int src_atop = 0x7f0d0046;
    public static final int src_in = 0x7f0d0047;
    public static final int src_over = 0x7f0d0048;
    public static final int status_bar_latest_event_content = 0x7f0d017c;
    public static final int submit = 0x7f0d00a3;
    public static final int submitOrder = 0x7f0d00c3;
    public static final int submit_area = 0x7f0d0095;
    public static final int success_frame = 0x7f0d00d5;
    public static final int success_tick = 0x7f0d00d8;
    public static final int tabMode = 0x7f0d0028;
    public static final int tabs = 0x7f0d00a4;
    public static final int tag = 0x7f0d01d3;
    public static final int test_recycler_view = 0x7f0d00ef;
    public static final int test_recycler_view_frame = 0x7f0d00ee;
    public static final int text = 0x7f0d0184;
    public static final int text2 = 0x7f0d0182;
    public static final int textEnd = 0x7f0d0061;
    public static final int textSpacerNoButtons = 0x7f0d007d;
    public static final int textStart = 0x7f0d0062;
    public static final int text_more = 0x7f0d012e;
    public static final int time = 0x7f0d0180;
    public static final int tips = 0x7f0d017a;
    public static final int title = 0x7f0d0076;
    public static final int titleView = 0x7f0d0119;
    public static final int title_iv_id = 0x7f0d000f;
    public static final int title_layout = 0x7f0d00e2;
    public static final int title_left_btn = 0x7f0d01ce;
    public static final int title_right_image = 0x7f0d01d0;
    public static final int title_right_text = 0x7f0d01cf;
    public static final int title_template = 0x7f0d0079;
    public static final int title_text = 0x7f0d00dc;
    public static final int toPay = 0x7f0d01dc;
    public static final int topPanel = 0x7f0d0078;
    public static final int top_line = 0x7f0d01d4;
    public static final int totalInfo = 0x7f0d0197;
    public static final int totalPrice = 0x7f0d009e;
    public static final int tv_id = 0x7f0d0010;
    public static final int tv_loading_msg = 0x7f0d0131;
    public static final int up = 0x7f0d0011;
    public static final int useLogo = 0x7f0d002e;
    public static final int userCommont = 0x7f0d00b1;
    public static final int userLayout = 0x7f0d01b8;
    public static final int userName = 0x7f0d01e2;
    public static final int value = 0x7f0d01e0;
    public static final int version = 0x7f0d0099;
    public static final int vertical = 0x7f0d004d;
    public static final int vf_one_id = 0x7f0d00de;
    public static final int viewEnd = 0x7f0d0063;
    public static final int viewStart = 0x7f0d0064;
    /**
     * view_alert_dlg through view_tips_select_dlg fill the consecutive entries 0x0012 to 0x001f.
     */
    public static final int view_alert_dlg = 0x7f0d0012;
    public static final int view_alert_dlg_new = 0x7f0d0013;
    public static final int view_alert_dlg_no_title = 0x7f0d0014;
    public static final int view_collect_goods_dialog = 0x7f0d0015;
    public static final int view_contact_kefu = 0x7f0d0016;
    public static final int view_goods_return_dlg = 0x7f0d0017;
    public static final int view_mainBody = 0x7f0d0018;
    public static final int view_share = 0x7f0d0019;
    public static final int view_share_dialog = 0x7f0d001a;
    public static final int view_share_goods_dialog = 0x7f0d001b;
    public static final int view_share_goods_dialog_hidden = 0x7f0d001c;
    public static final int view_tag_picker_dlg = 0x7f0d001d;
    public static final int view_tips_dlg = 0x7f0d001e;
    public static final int view_tips_select_dlg = 0x7f0d001f;
    public static final int visible = 0x7f0d004b;
    public static final int warning_frame = 0x7f0d00d9;
    /**
     * webiew (0x00d0) and webview_id (0x01e8) are different IDs. A lookup with one does not return
     * a view declared with the other.
     */
    public static final int webiew = 0x7f0d00d0;
    public static final int webview_id = 0x7f0d01e8;
    public static final int withText = 0x7f0d0038;
    public static final int wrap_content = 0x7f0d0043;
    public static final int x = 0x7f0d0039;
    /**
     * The xlistview_* IDs fill entries 0x01ea to 0x01f3, except 0x01ec, which belongs to
     * id_loading_imv.
     */
    public static final int xlistview_footer_content = 0x7f0d01ea;
    public static final int xlistview_footer_hint_textview = 0x7f0d01ed;
    public static final int xlistview_footer_progressbar = 0x7f0d01eb;
    public static final int xlistview_header_arrow = 0x7f0d01f2;
    public static final int xlistview_header_content = 0x7f0d01ee;
    public static final int xlistview_header_hint_textview = 0x7f0d01f0;
    public static final int xlistview_header_progressbar = 0x7f0d01f3;
    public static final int xlistview_header_text = 0x7f0d01ef;
    public static final int xlistview_header_time = 0x7f0d01f1;
    public static final int y = 0x7f0d003a;
    public static final int yes = 0x7f0d0066;
    public static final int z = 0x7f0d003b;
}
