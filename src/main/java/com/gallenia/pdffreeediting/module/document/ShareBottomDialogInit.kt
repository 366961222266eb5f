package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShareBottomDialogInit(
    private val url: String,
) : (CommonBottomDialog<ShareDialogLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<ShareDialogLayoutBinding>) {
        // The layout id is stored through a delegated property
        val property = CommonBottomDialog.A[0]
        dialog.z.setValue(dialog, property, com.gallenia.pdffreeediting.R.layout.share_dialog_layout)
        dialog.p = true
        dialog.t = 1f
        dialog.v = 1
        // This overwrites any s set before the init runs; ShowShareDialogAction sets 0.2 first,
        // leaving 0.7 in effect.
        dialog.s = .7f
        dialog.y = ShareDialogSetup(dialog,url)
    }

}
