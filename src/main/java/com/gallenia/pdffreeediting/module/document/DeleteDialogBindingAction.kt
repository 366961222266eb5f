package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import androidx.navigation.ui.d_2
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBindingAction(
    private val infoWrap: DocumentInfoWrap,
    private val f: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : (DeleteDialogLayoutBinding, Dialog?) -> Unit {
    /**
     * The confirm listener gets the shown dialog and the bind dialog, so it can close the first
     * and toast through the second.
     */
    override fun invoke(it: DeleteDialogLayoutBinding, dialog: Dialog?) {
        it.dialogClose.setOnClickListener(d_2(2, dialog, infoWrap))
        it.dialogNotarize.setOnClickListener(DeleteConfirmClickListener(dialog, infoWrap, f, bindDialog))
    }
}
