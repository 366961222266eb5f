package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import util.toast

class DeleteResultCallback(
    private val infoWrap: DocumentInfoWrap,
    private val f: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Only 200 counts as success. Any other code, including -1 from the error handlers, clears
        // the selection instead.
        if (it == 200) {
            bindDialog.toast("删除成功")
            f.viewModel.reload()
        } else {
            infoWrap.select.set(false)
            bindDialog.toast("删除失败")
        }
    }
}
