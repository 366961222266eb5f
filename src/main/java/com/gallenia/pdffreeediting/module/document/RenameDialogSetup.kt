/*
 * Wires the rename dialog's buttons once its binding exists: close clears the item's selection and
 * cancels, and confirm hands the binding, fragment, wrap and both dialog objects to
 * ConfirmRenameClickListener.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogSetup(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>,
) : (RenameDialogLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: RenameDialogLayoutBinding, dialog: Dialog?) {
        // Selection is cleared before cancel, and a null dialog leaves it unselected without
        // closing anything.
        binding.dialogClose.setOnClickListener { wrap.select.set(false); dialog?.cancel() }
        binding.dialogNotarize.setOnClickListener(ConfirmRenameClickListener(binding,fragment,wrap,bindDialog,dialog))
    }
}
