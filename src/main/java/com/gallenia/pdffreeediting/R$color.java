package com.gallenia.pdffreeediting;

/**
 * Each field is a color resource ID, not an ARGB value. Resolve it with getColor before passing it
 * where a color int is expected. All IDs here share the type byte 0x05 under the 0x7f app package.
 */
public final class R$color {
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
    public static final int ripper_bg = 0x7f0502fe;
    public static final int ripper_click = 0x7f0502ff;

    public static final int tab_color = 0x7f050311;
    public static final int tab_color_normal = 0x7f050312;
    public static final int tab_indicator_color = 0x7f050313;
    public static final int tab_select = 0x7f050314;

    public static final int transparent = 0x7f050323;

    public static final int white = 0x7f05032d;

    public static final int window_bg = 0x7f05032e;
}
