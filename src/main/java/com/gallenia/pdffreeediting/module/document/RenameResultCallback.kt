/*
 * Turns the numeric result of a rename into a toast. On success it refreshes the document list; on
 * failure it clears the document's selection.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal class RenameResultCallback(
    val documentInfo: DocumentInfoWrap,
    val fragment: DocumentFragment,
    val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>
) : (Any) -> Unit {

    override fun invoke(code: Any) {
        // The code must be a Number, or the cast throws. Only exactly 200 counts as success, so
        // 201 or 500 both take the failure branch.
        if ((code as Number).toInt() == 200) {
            ToastHelper.show(fragment,"重命名成功")
            fragment.viewModel.refresh()
        } else {
            documentInfo.select.set(false)
            ToastHelper.show(fragment,"重命名失败")
        }
    }
}
