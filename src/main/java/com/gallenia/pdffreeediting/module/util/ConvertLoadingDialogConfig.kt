/*
 * Configures the conversion loading dialog as a function object handed to CommonBindDialog. It
 * sets a centred, rounded look, plus a binder that links the layout to ConvertVm and starts the
 * request. It also sets the cancel callback.
 */
package com.gallenia.pdffreeediting.module.util

import android.app.Dialog
import android.view.Gravity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogConvertLoadingBinding
import com.gallenia.pdffreeediting.module.file.convert.ConvertVm
import com.rainy.dialog.CommonBindDialog

class ConvertLoadingDialogConfig(
    private val cancel: () -> Unit,
    private val vm: ConvertVm,
    private val startRequest: (Dialog?) -> Unit
) :
    (CommonBindDialog<DialogConvertLoadingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogConvertLoadingBinding>) {
        // apply returns the dialog itself, so layoutId is set on it after the other fields.
        dialog.apply {
            cornerRadius = 12f
            gravity = Gravity.CENTER
            // vm is assigned before startRequest runs, so it receives an already bound layout.
            binder = { dialogBinding, dialog ->
                dialogBinding.vm = vm
                startRequest(dialog)
            }

            cancelAction = cancel
        }.layoutId = R.layout.dialog_convert_loading
    }
}
