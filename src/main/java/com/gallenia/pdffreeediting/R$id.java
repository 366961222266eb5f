package com.gallenia.pdffreeediting;

/**
 * View IDs for findViewById and view binding. Each ID must match the android:id used in the layout
 * that holds the view, otherwise the lookup returns null. All values carry type byte 0x08.
 */
public final class R$id {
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
