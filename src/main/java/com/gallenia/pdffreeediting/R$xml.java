package com.gallenia.pdffreeediting;

/**
 * XML resource IDs with type byte 0x12, read through getXml or referenced by name from other
 * resources.
 */
public final class R$xml {
    public static final int file_paths = 0x7f120004;

    public static final int network_security_config = 0x7f120008;
}
