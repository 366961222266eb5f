package com.gallenia.pdffreeediting.module.file.convert

/**
 * No-op callback that ConvertSuccessDialogConfigurer assigns to cancelAction, so nothing runs there.
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
