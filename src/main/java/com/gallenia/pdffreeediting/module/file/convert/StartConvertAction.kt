package com.gallenia.pdffreeediting.module.file.convert

/**
 * Wraps showConvertLoadingDialog as a () -> Unit so it can be passed as a callback.
 */
class StartConvertAction(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        fragment.showConvertLoadingDialog()
    }
}
