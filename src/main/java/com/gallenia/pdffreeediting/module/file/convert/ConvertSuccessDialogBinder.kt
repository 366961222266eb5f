package com.gallenia.pdffreeediting.module.file.convert

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.gallenia.pdffreeediting.databinding.DialogConvertSuccessLoadingBinding
import com.rainy.dialog.CommonBindDialog

class ConvertSuccessDialogBinder(private val bindDialog: CommonBindDialog<DialogConvertSuccessLoadingBinding>) :
    (DialogConvertSuccessLoadingBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogConvertSuccessLoadingBinding, dialog: Dialog?) {
        // The close button uses index 0, which dismisses the dialog; the confirm button also closes
        // the page and asks the main page to show the records tab.
        binding.dialogClose.setOnClickListener(DialogButtonClickListener(dialog, 0))
        binding.dialogNotarize.setOnClickListener {
            bindDialog.dismiss()
            bindDialog.activity?.apply {
                setResult(Activity.RESULT_OK, Intent().putExtra("show", true))
                finish()
            }
        }
    }
}
