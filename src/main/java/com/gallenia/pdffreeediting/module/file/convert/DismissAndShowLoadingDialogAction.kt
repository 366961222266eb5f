package com.gallenia.pdffreeediting.module.file.convert

import android.app.Dialog

class DismissAndShowLoadingDialogAction(private val dialog: Dialog?, private val fragment: ConvertFragment) :
    () -> Unit {
    override fun invoke() {
        // The given dialog, if any, is closed before the one from ConvertSuccessDialogConfigurer
        // is built.
        dialog?.apply {
            cancel()
            dismiss()
        }
        val dialog = com.rainy.dialog.DialogBuilder.build(ConvertSuccessDialogConfigurer)
        dialog.show(fragment)
    }
}
