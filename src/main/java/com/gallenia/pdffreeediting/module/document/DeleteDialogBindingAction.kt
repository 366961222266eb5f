package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBindingAction(
    private val infoWrap: DocumentInfoWrap,
    private val f: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : (DeleteDialogLayoutBinding, Dialog?) -> Unit {
    /**
     * The confirm listener gets the shown dialog, so it can close it; results toast through the
     * fragment.
     */
    override fun invoke(binding: DeleteDialogLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener { infoWrap.select.set(false); dialog?.cancel() }
        binding.dialogNotarize.setOnClickListener(DeleteConfirmClickListener(dialog, infoWrap, f, bindDialog))
    }
}
