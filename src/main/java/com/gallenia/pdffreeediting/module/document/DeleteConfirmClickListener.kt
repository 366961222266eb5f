/*
 * Confirms a delete: the document id goes to removeFile through the view model's execute, and both
 * the success and error paths feed one DeleteResultCallback, which handles the toast and refresh.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmClickListener(
    private val dialog: Dialog?,
    private val infoWrap: DocumentInfoWrap,
    private val f: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = f.viewModel
        // A wrapper without an id throws here, before any request is made.
        val id = infoWrap.document.id!!
        val callback = DeleteResultCallback(infoWrap, f, bindDialog)
        // 删除文件，成功与失败都把结果码交给回调
        val coroutine = model.execute { model.removeFile(id) }
        coroutine.onSuccess(OpenTemplateCodeHandler(callback))
        coroutine.onError(FailureCodeCallback(callback))
        // The dialog is cancelled here, outside the handlers, so it closes whatever the outcome
        // turns out to be.
        dialog?.cancel()
    }
}
