package com.gallenia.pdffreeediting;

/**
 * Style IDs with type byte 0x10. A dot in a style name appears as an underscore in the field name.
 */
public final class R$style {
    public static final int QMUITopBar = 0x7f100193;

    public static final int Theme_Androidmvvmframework = 0x7f100267;
}
