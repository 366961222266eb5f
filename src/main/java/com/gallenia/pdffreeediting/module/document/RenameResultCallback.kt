package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import i.e_2

internal class RenameResultCallback(
    val documentInfo: DocumentInfoWrap,
    val fragment: DocumentFragment,
    val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>
) : (Any) -> Unit {

    override fun invoke(code: Any) {
        if ((code as Number).toInt() == 200) {
            e_2.d(bindDialog,"重命名成功")
            fragment.viewModel.reset()
        } else {
            documentInfo.select.set(false)
            e_2.d(bindDialog,"重命名失败")
        }
    }
}
