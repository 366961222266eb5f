package com.gallenia.pdffreeediting.module.file.convert

/**
 * Runnable form of showConvertLoadingDialog, so that ConvertTryCountRunnable can post it with a delay.
 */
class ConvertStartRunnable(private val fragment: ConvertFragment) : Runnable {
    override fun run() {
        fragment.showConvertLoadingDialog()
    }
}
