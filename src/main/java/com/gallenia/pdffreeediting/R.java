package com.gallenia.pdffreeediting;

public final class R {
    /**
     * Each field is a color resource ID, not an ARGB value. Resolve it with getColor before passing it
     * where a color int is expected. All IDs here share the type byte 0x05 under the 0x7f app package.
     */
    public static final class color {
        public static final int black = 0x7f050039;

        public static final int color3 = 0x7f05005b;
        public static final int color4 = 0x7f05005c;
        public static final int color5 = 0x7f05005d;
        public static final int color6 = 0x7f05005e;

        /**
         * colorPrimary and color_primary are separate entries with different IDs.
         */
        public static final int colorPrimary = 0x7f050060;
        public static final int color_3939FC = 0x7f050062;

        public static final int color_accent = 0x7f050063;
        public static final int color_primary = 0x7f050064;
        public static final int color_primary_dark = 0x7f050065;

        public static final int item_tab3_check_bg_n = 0x7f0500bd;

        public static final int item_tab3_check_bg_s = 0x7f0500be;

        public static final int main_tab_bg = 0x7f050221;

        public static final int mine_text = 0x7f05028a;

        public static final int pdf_free_editing_orange = 0x7f0502c1;
        public static final int red = 0x7f0502f0;
        public static final int ripper_bg = 0x7f0502fe;
        public static final int ripper_click = 0x7f0502ff;

        public static final int tab_color = 0x7f050311;
        public static final int tab_color_normal = 0x7f050312;
        public static final int tab_indicator_color = 0x7f050313;
        public static final int tab_select = 0x7f050314;
        public static final int text_gray = 0x7f05031d;

        public static final int transparent = 0x7f050323;

        public static final int white = 0x7f05032d;

        public static final int window_bg = 0x7f05032e;
    }

    /**
     * Drawable resource IDs. Pass them to setImageResource or getDrawable, never draw with them as raw
     * ints. Each value is a compile-time constant, so javac copies it into every class that reads it.
     * Editing a number here does not change classes already compiled against the old one.
     */
    public static final class drawable {
        /**
         * The layout is 0xPPTTEEEE. For 0x7f070065 that is package 0x7f, type 0x07 (every drawable
         * here) and entry index 0x0065.
         */
        public static final int alipay = 0x7f070065;

        /**
         * Entry indexes rise with the names' sort order. These three neighbours get 0x131, 0x132 and
         * 0x133. A renamed or inserted drawable can shift later numbers, so a number is only
         * meaningful alongside the resource table it came from.
         */
        public static final int bg_convert_between_pdf_and_word = 0x7f070131;
        public static final int bg_convert_from_other_to_pdf = 0x7f070132;
        public static final int bg_convert_from_pdf_to_other = 0x7f070133;
        public static final int bg_excel_to_pdf = 0x7f070137;
        public static final int bg_more = 0x7f07013d;
        public static final int bg_pdf_free_orange = 0x7f07013f;
        public static final int bg_pdf_to_excel = 0x7f070140;

        public static final int bg_pdf_to_ppt = 0x7f070141;

        public static final int bg_pdf_word = 0x7f070142;
        public static final int bg_ppt_to_pdf = 0x7f070144;
        public static final int bg_privacy_policy = 0x7f070145;
        public static final int bg_splash = 0x7f070146;
        public static final int bg_word_to_pdf = 0x7f07014a;
        /**
         * The spelling "pricacy" is part of the resource name. Code must use it exactly as written or
         * the field will not resolve.
         */
        public static final int btn_pricacy_policy_cancel_bg = 0x7f070152;
        public static final int btn_pricacy_policy_enter_bg = 0x7f070153;
        public static final int close = 0x7f07015a;
        public static final int convert_loading = 0x7f07015b;
        public static final int data_layout = 0x7f07015c;
        public static final int dialog_bg_pdf_free_orange = 0x7f070162;
        public static final int dialog_down_close = 0x7f070164;

        public static final int discount_dialog_bg = 0x7f070165;
        /**
         * "delect" is likewise the real name of this entry.
         */
        public static final int doc_delect = 0x7f070166;

        public static final int document_add_file = 0x7f070167;
        public static final int document_add_qq = 0x7f070168;
        public static final int document_add_wx = 0x7f070169;
        public static final int document_ic_add = 0x7f07016a;
        public static final int document_ic_pdf = 0x7f07016b;
        public static final int document_ic_ppt = 0x7f07016c;
        public static final int document_ic_word = 0x7f07016d;
        public static final int document_ic_xls = 0x7f07016e;
        public static final int document_item_ic_more = 0x7f07016f;
        public static final int document_item_ic_share = 0x7f070170;
        public static final int down_icon = 0x7f070171;
        public static final int empty_bg = 0x7f070172;
        public static final int excel2pdf = 0x7f070173;
        public static final int guide1 = 0x7f0701ba;
        public static final int guide2 = 0x7f0701bb;
        public static final int guide3 = 0x7f0701bc;
        public static final int home_image = 0x7f0701bd;
        public static final int home_slices1 = 0x7f0701be;
        public static final int home_slices2 = 0x7f0701bf;
        public static final int home_slices3 = 0x7f0701c0;
        public static final int icon_back_grey = 0x7f0701d4;
        public static final int icon_dialog_reward_cancel = 0x7f0701d5;
        public static final int icon_dialog_reward_confirm = 0x7f0701d6;
        public static final int icon_guide_next = 0x7f0701d7;
        public static final int icon_head_def = 0x7f0701d8;
        public static final int icon_home_vip_btn = 0x7f0701d9;
        public static final int icon_vip_discount = 0x7f0701dc;
        public static final int icon_vip_discount_next = 0x7f0701dd;
        public static final int image2pdf_loading = 0x7f0701de;
        public static final int image_icon = 0x7f0701df;
        /**
         * The _n and _s suffixes mark two distinct drawables with adjacent IDs, 0x1e0 and 0x1e1.
         * Swapping between them means swapping the ID, not changing state on one resource.
         */
        public static final int item_good_bg_n = 0x7f0701e0;
        public static final int item_good_bg_s = 0x7f0701e1;
        public static final int logo = 0x7f0702b3;
        /**
         * Each tab icon comes as select/unselect fields with separate IDs. The main_select_* entries
         * that follow are further resources of their own.
         */
        public static final int main_convert_record_select = 0x7f0702bc;
        public static final int main_convert_record_unselect = 0x7f0702bd;
        public static final int main_convert_select = 0x7f0702be;
        public static final int main_convert_unselect = 0x7f0702bf;
        public static final int main_mine_select = 0x7f0702c0;
        public static final int main_mine_unselect = 0x7f0702c1;
        public static final int main_new_document_select = 0x7f0702c2;
        public static final int main_new_document_unselect = 0x7f0702c3;
        public static final int main_select_convert = 0x7f0702c4;
        public static final int main_select_convert_record = 0x7f0702c5;
        public static final int main_select_mine = 0x7f0702c6;
        public static final int main_select_new_document = 0x7f0702c7;
        public static final int mine_icon1 = 0x7f0702d2;
        public static final int mine_icon2 = 0x7f0702d3;
        public static final int mine_icon3 = 0x7f0702d4;
        public static final int mine_icon4 = 0x7f0702d5;
        public static final int mine_icon5 = 0x7f0702d6;
        public static final int mine_icon6 = 0x7f0702d7;
        public static final int mine_vip = 0x7f0702d8;
        public static final int mine_vip_bg = 0x7f0702d9;
        public static final int mine_vip_btn = 0x7f0702da;
        public static final int mine_vip_n = 0x7f0702db;
        public static final int mine_vip_s = 0x7f0702dc;
        public static final int mine_vip_tips = 0x7f0702dd;
        public static final int no_icon = 0x7f0702e9;

        public static final int pdf2excel = 0x7f0702f6;
        public static final int pdf2image = 0x7f0702f7;
        public static final int pdf2loading = 0x7f0702f8;
        public static final int pdf2ppt = 0x7f0702f9;
        public static final int pdf2text = 0x7f0702fa;
        public static final int pdftext = 0x7f0702fb;
        public static final int perssion_icon = 0x7f070301;
        public static final int ppt2pdf = 0x7f070322;
        public static final int progressbar_style = 0x7f070323;
        public static final int qq_course_bg = 0x7f070346;
        public static final int qq_course_ic_1 = 0x7f070347;
        public static final int qq_course_ic_2 = 0x7f070348;
        public static final int qq_course_ic_3 = 0x7f070349;
        public static final int reward_bg = 0x7f07034a;
        public static final int ripper_btn = 0x7f07034b;

        public static final int search_bg = 0x7f07034c;
        public static final int select_text = 0x7f07034d;

        public static final int select_vip_on = 0x7f07034e;
        public static final int select_vip_un = 0x7f07034f;
        public static final int selectn_icon = 0x7f070350;
        public static final int selects_icon = 0x7f070351;

        public static final int shape_blue_r_6 = 0x7f070352;
        public static final int shape_btn = 0x7f070353;
        public static final int shape_dialog_bottom = 0x7f070354;
        public static final int shape_et = 0x7f070355;
        /**
         * The size and hex in this name are only part of its text. Code refers to it by this field,
         * not by any value parsed from the name.
         */
        public static final int shape_round_19dp_512b18 = 0x7f070356;
        public static final int shape_round_white_12 = 0x7f070357;
        public static final int shape_tab = 0x7f070358;

        public static final int shape_text_left = 0x7f070359;

        public static final int shape_vip_raido = 0x7f07035b;
        public static final int shape_white_r_8 = 0x7f07035c;
        public static final int unlock_dialog_bg = 0x7f070374;
        public static final int vip_close = 0x7f070376;

        public static final int vip_discount_back_bg = 0x7f070377;
        public static final int vip_discount_countdown_bg = 0x7f070378;
        public static final int vip_ic_select = 0x7f070379;
        public static final int vip_ic_unselect = 0x7f07037a;
        public static final int vip_info_1 = 0x7f07037b;
        public static final int vip_info_2 = 0x7f07037c;
        public static final int vip_info_3 = 0x7f07037d;
        public static final int vip_info_4 = 0x7f07037e;
        public static final int vip_item1 = 0x7f07037f;
        public static final int vip_item2 = 0x7f070380;
        public static final int vip_item3 = 0x7f070381;
        public static final int vip_item4 = 0x7f070382;
        public static final int vip_item_bg = 0x7f070383;
        public static final int vip_text_image = 0x7f070384;
        public static final int vip_tip1 = 0x7f070385;
        public static final int vip_tips_1 = 0x7f070386;
        public static final int vip_tips_2 = 0x7f070387;
        public static final int vip_tips_3 = 0x7f070388;
        public static final int vip_tips_4 = 0x7f070389;
        public static final int wechat_course_ic_1 = 0x7f07038a;
        public static final int wechat_course_ic_2 = 0x7f07038b;
        public static final int wechat_course_ic_3 = 0x7f07038c;
        public static final int wepay = 0x7f07038d;
    }

    /**
     * View IDs for findViewById and view binding. Each ID must match the android:id used in the layout
     * that holds the view, otherwise the lookup returns null. All values carry type byte 0x08.
     */
    public static final class id {
        public static final int appInfoContentRL = 0x7f080159;

        public static final int appPageStateContainer = 0x7f08015b;

        public static final int bar_name = 0x7f080172;

        public static final int btn = 0x7f080185;

        public static final int btn_submit = 0x7f08018b;

        public static final int cancel_action = 0x7f080193;

        public static final int cl_dialog = 0x7f0801b1;

        public static final int classificationTab = 0x7f0801b2;

        public static final int content = 0x7f0801c1;

        public static final int contentCL = 0x7f0801c2;

        public static final int content_layout = 0x7f0801c7;

        public static final int dataBinding = 0x7f0801e0;

        public static final int deletedTV = 0x7f0801e2;

        public static final int dialog_btn_layout = 0x7f0801ed;

        /**
         * dialog_cancel, dialog_close, dialog_notarize and dialog_submit are four separate IDs. A
         * click handler bound to one does not respond to the others.
         */
        public static final int dialog_cancel = 0x7f0801ef;

        public static final int dialog_close = 0x7f0801f0;

        public static final int dialog_notarize = 0x7f0801f1;

        public static final int dialog_submit = 0x7f0801f2;

        public static final int dialog_text = 0x7f0801f3;

        public static final int dialog_title = 0x7f0801f4;

        public static final int dialog_tv_look = 0x7f0801f5;

        public static final int discountPrice = 0x7f0801fc;

        /**
         * discountTipTV1 to discountTipTV7 take consecutive IDs 0x1fd to 0x203 only because their
         * names sort together. Code should reference each field, not compute one ID from another.
         */
        public static final int discountTipTV1 = 0x7f0801fd;

        public static final int discountTipTV2 = 0x7f0801fe;

        public static final int discountTipTV3 = 0x7f0801ff;

        public static final int discountTipTV4 = 0x7f080200;

        public static final int discountTipTV5 = 0x7f080201;

        public static final int discountTipTV6 = 0x7f080202;

        public static final int discountTipTV7 = 0x7f080203;

        public static final int discountedPrice = 0x7f080204;
        public static final int document_dialog_file_add = 0x7f080208;
        public static final int document_dialog_p_add = 0x7f080209;
        public static final int document_dialog_qq_add = 0x7f08020a;
        public static final int document_dialog_qq_share = 0x7f08020b;
        public static final int document_dialog_w_add = 0x7f08020c;
        public static final int document_dialog_wx_add = 0x7f08020d;
        public static final int document_dialog_wx_share = 0x7f08020e;
        public static final int document_dialog_x_add = 0x7f08020f;
        public static final int document_id_delete = 0x7f080210;
        public static final int document_id_edit = 0x7f080211;
        public static final int document_id_more = 0x7f080212;
        public static final int document_id_share = 0x7f080213;
        public static final int down = 0x7f080214;

        public static final int file_size = 0x7f080237;

        public static final int file_time = 0x7f080238;

        public static final int goVipBtn = 0x7f080252;

        public static final int goods1 = 0x7f080254;

        public static final int goods2 = 0x7f080255;

        public static final int goods3 = 0x7f080256;

        public static final int im_down_close = 0x7f080277;

        public static final int im_type_logo = 0x7f080278;

        public static final int image = 0x7f080279;

        public static final int image_close = 0x7f08027a;

        /**
         * image_layout1 to image_layout6 are likewise independent fields that happen to be
         * consecutive. Adding a view id that sorts between them would move their numbers.
         */
        public static final int image_layout1 = 0x7f08027b;

        public static final int image_layout2 = 0x7f08027c;

        public static final int image_layout3 = 0x7f08027d;

        public static final int image_layout4 = 0x7f08027e;

        public static final int image_layout5 = 0x7f08027f;

        public static final int image_layout6 = 0x7f080280;

        public static final int image_top = 0x7f080281;

        public static final int imgLogo = 0x7f080283;

        public static final int img_cancel = 0x7f080284;

        public static final int is_empty = 0x7f08029b;

        public static final int iv_checkbox = 0x7f0802a3;

        public static final int iv_head = 0x7f0802a6;

        public static final int iv_qq = 0x7f0802aa;

        public static final int iv_wechat = 0x7f0802ad;

        public static final int linearLayout2 = 0x7f080524;

        public static final int ll_add_document = 0x7f08052a;
        public static final int ll_word = 0x7f08052d;
        public static final int mineContentLL = 0x7f080554;
        public static final int mineVipIV = 0x7f080555;

        public static final int nativeAdView = 0x7f08057d;

        public static final int nextTV = 0x7f08058d;

        public static final int originPrice = 0x7f0805a6;

        public static final int originPriceSign = 0x7f0805a7;

        public static final int permission_message = 0x7f0805c0;

        public static final int progress_bar = 0x7f0805d2;

        public static final int pross_num = 0x7f0805d5;

        public static final int protocol = 0x7f0805d6;
        public static final int protocolCL = 0x7f0805d7;
        public static final int purchaseOptionLL = 0x7f0805d8;
        public static final int radioGroup = 0x7f0805f7;

        public static final int reCheckVip = 0x7f0805fa;

        public static final int recyclerView = 0x7f0805fd;

        public static final int refreshLayoutView = 0x7f0805fe;

        public static final int rewad_shiping = 0x7f080603;

        public static final int select = 0x7f080628;

        public static final int share = 0x7f08062e;
        public static final int simulator_name_et = 0x7f080635;
        public static final int splashAdContainer = 0x7f080645;
        public static final int submit_action = 0x7f080667;
        public static final int tabConvert = 0x7f08066d;
        public static final int tabConvertRecord = 0x7f08066e;
        public static final int tabMine = 0x7f080670;
        /**
         * The field name is spelled "Docoment" and must be used exactly as written.
         */
        public static final int tabNewDocoment = 0x7f080672;
        public static final int tab_layout = 0x7f080673;
        public static final int text = 0x7f080685;
        public static final int textView3 = 0x7f08068c;
        public static final int tip = 0x7f080699;
        public static final int titleIV1 = 0x7f08069d;
        public static final int titleIV2 = 0x7f08069e;

        public static final int titleIV3 = 0x7f08069f;

        public static final int titleTV = 0x7f0806a0;

        public static final int topColumn = 0x7f0806a7;

        public static final int top_layout = 0x7f0806b2;

        public static final int touchView = 0x7f0806b3;

        public static final int tv_add_document = 0x7f0806cd;
        public static final int tv_app_version = 0x7f0806d3;
        public static final int tv_count_down_time = 0x7f0806d5;
        public static final int tv_disagree = 0x7f0806d6;
        public static final int tv_documentSize = 0x7f0806d7;
        public static final int tv_import_document = 0x7f0806dc;
        public static final int tv_message = 0x7f0806e0;

        public static final int tv_sub_title = 0x7f0806e6;

        public static final int tv_title = 0x7f0806e9;

        public static final int tv_unclock = 0x7f0806ea;
        public static final int tv_user = 0x7f0806eb;

        public static final int userInfoLL = 0x7f0806fc;

        /**
         * viewPager and view_pager are different IDs. A lookup with one will not find a view declared
         * with the other.
         */
        public static final int viewPager = 0x7f080702;

        public static final int view_pager = 0x7f080708;

        public static final int vipArea = 0x7f080710;

        public static final int vipBtn = 0x7f080711;

        public static final int vipContentStateIsNotVip = 0x7f080712;

        public static final int vipContentStateIsVip = 0x7f080713;

        public static final int vipTipIV = 0x7f080714;

        public static final int webview = 0x7f08071d;
    }

    /**
     * Layout resource IDs with type byte 0x0b, meant for setContentView or LayoutInflater.inflate.
     * Every id looked up after inflating must exist in the chosen layout, or findViewById yields null.
     */
    public static final class layout {
        public static final int activity_login = 0x7f0b0024;
        public static final int activity_main = 0x7f0b0025;

        public static final int activity_splash = 0x7f0b0028;

        public static final int delete_dialog_layout = 0x7f0b00a9;

        public static final int dialog_convert_loading = 0x7f0b00ba;
        public static final int dialog_convert_success_loading = 0x7f0b00bb;
        public static final int dialog_out_layout = 0x7f0b00bc;
        public static final int dialog_perssion = 0x7f0b00bd;
        public static final int dialog_privacy_policy_layout = 0x7f0b00be;
        public static final int dialog_reward = 0x7f0b00bf;
        public static final int dialog_unclock_read_card = 0x7f0b00c0;
        public static final int dialog_vip_back = 0x7f0b00c2;
        public static final int document_dialog_add = 0x7f0b00c3;
        public static final int document_dialog_click_more = 0x7f0b00c4;
        public static final int empty_layout = 0x7f0b00c5;
        public static final int fragment_check_file = 0x7f0b00c8;
        public static final int fragment_convert = 0x7f0b00ca;
        public static final int fragment_convert_record = 0x7f0b00cb;
        public static final int fragment_document = 0x7f0b00cc;
        public static final int fragment_file = 0x7f0b00ce;
        public static final int fragment_guide = 0x7f0b00cf;

        public static final int fragment_home = 0x7f0b00d0;

        public static final int fragment_mine = 0x7f0b00d1;

        public static final int fragment_page = 0x7f0b00d2;

        /**
         * The name is fragment_q_q_course as written. Any reference must use the field exactly.
         */
        public static final int fragment_q_q_course = 0x7f0b00d3;

        public static final int fragment_text = 0x7f0b00d4;

        public static final int fragment_vip = 0x7f0b00d5;

        public static final int fragment_wechat_course = 0x7f0b00d7;

        public static final int item_doc = 0x7f0b00f2;
        public static final int item_document = 0x7f0b00f3;
        public static final int item_file = 0x7f0b00f4;
        public static final int item_good = 0x7f0b00f5;
        public static final int item_vip = 0x7f0b00f7;

        public static final int layout_toolbar = 0x7f0b019b;

        public static final int rename_dialog_layout = 0x7f0b01e3;

        public static final int share_dialog_layout = 0x7f0b01e7;

        /**
         * test_activity is an ordinary layout entry like the others, with no special handling in this
         * class.
         */
        public static final int test_activity = 0x7f0b01eb;
    }

    /**
     * String resource IDs with type byte 0x0f. Read the text through getString, because the int itself
     * is not the text.
     */
    public static final class string {
        public static final int app_name = 0x7f0f008f;

        public static final int tab1 = 0x7f0f013d;
        public static final int tab2 = 0x7f0f013e;
        public static final int tab3 = 0x7f0f013f;
        public static final int tab4 = 0x7f0f0140;
    }

    /**
     * Style IDs with type byte 0x10. A dot in a style name appears as an underscore in the field name.
     */
    public static final class style {
        public static final int QMUITopBar = 0x7f100193;

        public static final int Theme_Androidmvvmframework = 0x7f100267;
    }

    /**
     * XML resource IDs with type byte 0x12, read through getXml or referenced by name from other
     * resources.
     */
    public static final class xml {
        public static final int file_paths = 0x7f120004;

        public static final int network_security_config = 0x7f120008;
    }
}
