package com.gallenia.pdffreeediting.module.file.convert

import android.app.Dialog
import com.gallenia.pdffreeediting.databinding.DialogConvertSuccessLoadingBinding
import com.rainy.dialog.CommonBindDialog

class ConvertSuccessDialogBinder(private val bindDialog: CommonBindDialog<DialogConvertSuccessLoadingBinding>) :
    (DialogConvertSuccessLoadingBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogConvertSuccessLoadingBinding, dialog: Dialog?) {
        // The close button uses index 0, which dismisses the dialog; the confirm button is wired
        // with bindDialog instead.
        binding.dialogClose.setOnClickListener(DialogButtonClickListener(dialog, 0))
        binding.dialogNotarize.setOnClickListener(com.welsalia.common.module.mine.shortcut.b_2(bindDialog, 1))
    }
}
