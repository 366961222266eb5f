/*
 * Turns a delete status code into user feedback: on success the fragment's view model refreshes,
 * and on any other code the item's selection is cleared.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class DeleteResultCallback(
    private val infoWrap: DocumentInfoWrap,
    private val f: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Only 200 counts as success, so a code such as 404 or 500 takes the failure branch.
        if (it == 200) {
            ToastHelper.show(f, "删除成功")
            f.viewModel.refresh()
        } else {
            infoWrap.select.set(false)
            ToastHelper.show(f, "删除失败")
        }
    }
}
