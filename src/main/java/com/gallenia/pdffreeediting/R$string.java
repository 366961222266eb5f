package com.gallenia.pdffreeediting;

/**
 * String resource IDs with type byte 0x0f. Read the text through getString, because the int itself
 * is not the text.
 */
public final class R$string {
    public static final int app_name = 0x7f0f008f;

    public static final int tab1 = 0x7f0f013d;
    public static final int tab2 = 0x7f0f013e;
    public static final int tab3 = 0x7f0f013f;
    public static final int tab4 = 0x7f0f0140;
}
