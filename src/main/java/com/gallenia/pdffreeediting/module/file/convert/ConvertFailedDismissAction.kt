package com.gallenia.pdffreeediting.module.file.convert

import android.app.Dialog
import toast.ToastHelper

class ConvertFailedDismissAction(private val dialog: Dialog?, private val fragment: ConvertFragment) :
    () -> Unit {
    override fun invoke() {
        dialog?.apply {
            cancel()
            dismiss()
        }
        ToastHelper.show(fragment, "转换失败")
        // Setting converting makes ConvertTryDialogAction skip the reward dialog and open the
        // convert dialog directly next time.
        fragment.converting = true
    }
}
