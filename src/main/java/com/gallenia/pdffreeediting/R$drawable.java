package com.gallenia.pdffreeediting;

/**
 * Drawable resource IDs. Pass them to setImageResource or getDrawable, never draw with them as raw
 * ints. Each value is a compile-time constant, so javac copies it into every class that reads it.
 * Editing a number here does not change classes already compiled against the old one.
 */
public final class R$drawable {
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
