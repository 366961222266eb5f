package com.gallenia.pdffreeediting;

/**
 * Layout resource IDs with type byte 0x0b, meant for setContentView or LayoutInflater.inflate.
 * Every id looked up after inflating must exist in the chosen layout, or findViewById yields null.
 */
public final class R$layout {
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
