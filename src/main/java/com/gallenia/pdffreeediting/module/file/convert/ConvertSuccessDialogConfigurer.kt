package com.gallenia.pdffreeediting.module.file.convert

import android.view.Gravity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogConvertSuccessLoadingBinding
import com.rainy.dialog.CommonBindDialog

object ConvertSuccessDialogConfigurer : (CommonBindDialog<DialogConvertSuccessLoadingBinding>) -> Unit {
    /**
     * Fills the layout, centred gravity, a no-op cancelAction and a binder that wires the close and
     * confirm buttons.
     */
    override fun invoke(dialog: CommonBindDialog<DialogConvertSuccessLoadingBinding>) {
        dialog.cornerRadius = 12.0f
        dialog.gravity = Gravity.CENTER
        dialog.layoutId = R.layout.dialog_convert_success_loading
        dialog.cancelAction = EmptyUnitAction
        dialog.binder = ConvertSuccessDialogBinder(dialog)
    }
}
