package com.gallenia.pdffreeediting.module.file.convert

/**
 * No-op callback that ConvertSuccessDialogConfigurer assigns to s, so nothing runs there.
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
